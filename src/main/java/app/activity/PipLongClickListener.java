/*
 * Handles a long click on a launcher entry. The entry's own long-click action runs when it has
 * one; otherwise a settings menu opens if the menu key setting allows it. Which menu opens depends
 * on the parental-control unlock state and a menu setting.
 */
package app.activity;

import android.app.Activity;
import android.view.View;

import app.channels.ParentalControl;
import app.settings.ActionSpec;
import app.settings.SearchNodeFilter;
import app.settings.Settings2;
import app.settings.SettingsMenu;
import app.strings.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import studio.daldefen.ottnavigator.FragmentClass;

/**
 * Always consumes the long click. It does nothing when the activity is finishing or `isAccessAllowed()`
 * is false.
 */
public final class PipLongClickListener implements View.OnLongClickListener {
    public final LauncherBuilder owner;
    public final LauncherBuilder.LauncherEntry item;

    public PipLongClickListener(LauncherBuilder launcherBuilder, LauncherBuilder.LauncherEntry launcherEntry) {
        this.owner = launcherBuilder;
        this.item = launcherEntry;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        StringCipher.decrypt(-166497293739336L);
        StringCipher.decrypt(-166527358510408L);
        LauncherBuilder launcherBuilder = this.owner;
        if (!launcherBuilder.activity.isFinishing() && ParentalControl.isAccessAllowed()) {
            Function2<Activity, FragmentClass, Unit> function2 = this.item.onLongClick;
            Activity activity = launcherBuilder.activity;
            // The entry's own action always takes priority over the settings menus.
            if (function2 != null) {
                function2.invoke(activity, launcherBuilder.mainScreen);
            } else if (Settings2.getIntSetting(Settings2.menuKey) >= 0) {
                // When both conditions hold, a composite menu is built from the main and secondary
                // settings items, a submenu entry, a search filter and a player-select entry bound
                // to the owner.
                if (ParentalControl.isUnlockExpired(2) && Settings2.menuEnabledSetting.isEnabled(true)) {
                    new ActionSpec(false, SettingsMenuEntry.INSTANCE, null, null, null, null, null, null, null, null, null, null, null,
                            c2.c_2.o(new ActionSpec[]{SettingsMenu.mainItems, SettingsMenu.secondaryItems,
                            new ActionSpec(false, SubmenuTitle.INSTANCE, null, null, SubmenuSubtitle.INSTANCE, null, null, null, null, null, null, null,
                            SubmenuState.INSTANCE, null, null, IconPicker.INSTANCE, false, null, false, false, true, 1011693),
                            new SearchNodeFilter(SettingsTitleProvider.INSTANCE),
                            new ActionSpec(false, PlayerSelectTitleProvider.INSTANCE, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, new ChannelListObserver(launcherBuilder), false, null, false, false, false, 4161533)}), null,
                            null, false, null, false, false, false, 4186109).show(activity, null);
                } else {
                    // Otherwise the standard settings menu opens.
                    new SettingsMenu().show(activity, null);
                }
            }
        }
        return true;
    }
}
