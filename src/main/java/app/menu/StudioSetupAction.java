/*
 * Opens the root settings menu. Each invoke builds fresh screen objects and sets seven of them in
 * a fixed order under a root titled by SettingsMenuLabel, then opens the root on the captured
 * activity. SessionState.premiumFlag is read on every invoke, so a change to it shows the next
 * time the menu opens.
 */
package app.menu;

import android.app.Activity;

import java.util.Arrays;

import app.settings.SessionState;

public final class StudioSetupAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Activity activity;

    public StudioSetupAction(Activity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public kotlin.Unit invoke() {
        SettingsMenuLabel settingsMenuLabel = SettingsMenuLabel.INSTANCE;
        SettingItem appearance = new AppearanceSettings();
        SettingItem player_hud = new PlayerHudSettings();
        SettingItem player_settings = new PlayerSettings();
        SettingItem epg_settings = new EpgSettingsScreen();
        SettingItem io_settings = new SettingsScreen();
        ActionMenus actionMenus = ActionMenus.INSTANCE;
        SettingItem advanced;
        // When premiumFlag is set, no AdvancedSettings is built and the slot gets the placeholder
        // below, which keeps the list at seven entries; SearchAction's enabled test skips it.
        if (SessionState.premiumFlag) {
            advanced = null;
        } else {
            advanced = new AdvancedSettings();
        }
        // Placeholder entry that is never enabled
        if (advanced == null) {
            advanced = new SettingItem(false, null, null, null, null,
                    null, null, null, null, null,
                    null, AlwaysFalse2.INSTANCE, null, null, null,
                    false, null, false, false, false, false, 2095103);
        }
        SettingItem online_settings = new BackupSettingsScreen();
        SettingItem root = new SettingItem(false, settingsMenuLabel, null, null, null,
                null, null, null, null, null,
                null, null, Arrays.asList(appearance, player_hud, player_settings, epg_settings, io_settings, advanced, online_settings), null, null,
                false, null, false, false, false, false, 2093053);
        // The root is passed both as the item to open and as the second argument.
        root.open(activity, root);
        return kotlin.Unit.INSTANCE;
    }
}
