/*
 * Long-press listener for a launcher menu entry that opens a menu in response. The entry's own
 * onLongClick takes priority when it has one. Otherwise two stored settings and the unlock state
 * choose between a custom SettingItem tree and a plain MenuConfig menu. It always consumes the
 * long press.
 */
package app.player.queue;

import android.app.Activity;
import android.view.View;

import app.archive.RestrictedCodeManager;
import app.menu.AlwaysTrue;
import app.menu.MenuConfig;
import app.settings.Settings2;
import app.menu.SettingItem;
import app.menu.ToggleSettingsItem;
import app.settings.HomeFragment;
import app.util.Decoder;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerLongClickListener implements View.OnLongClickListener {

    public final LauncherMenu context;
    public final LauncherMenu.MenuEntry item;

    public PlayerLongClickListener(
        LauncherMenu playerMenu,
        LauncherMenu.MenuEntry menuEntry
    ) {
        this.context = playerMenu;
        this.item = menuEntry;
    }

    @Override
    public final boolean onLongClick(View it) {
        LauncherMenu launcher = this.context;
        LauncherMenu.MenuEntry menuEntry = this.item;
        Decoder.decode(-177544256231294L);
        Decoder.decode(-177574321002366L);

        // Nothing happens while the activity is finishing, but the press is still consumed.
        if (!launcher.activity.isFinishing()) {
            // When the entry has its own handler, it replaces all of the setting checks below.
            Function2<Activity, HomeFragment, Unit> onLongClick = menuEntry.onLongClick;
            if (onLongClick != null) {
                // Receives the activity and the launcher's host fragment.
                onLongClick.invoke(launcher.activity, launcher.host);
            } else {
                // A negative keyG0 value turns off both fallback menus; zero or more lets them
                // through.
                if (Settings2.getInt(Settings2.keyG0, false, 1, null) >= 0) {
                    // The custom tree is used only when the unlock has expired and keyO3 is set;
                    // if either is false, the plain MenuConfig opens instead.
                    if (RestrictedCodeManager.INSTANCE.isUnlockExpired()
                        && Settings2.getBoolean(Settings2.keyO3, false, 1, null)) {
                        // The root item carries ReorderAction, and its list argument holds five
                        // items in order: the two shared MenuConfig items, an item with
                        // FavouriteAction, HideAction, RenameAction and DeleteAction, a SortAction
                        // toggle paired with AlwaysTrue, and a ShareAction item that takes a
                        // ToggleAction built fresh from this launcher.
                        SettingItem.open(
                            new SettingItem(
                                false,
                                ReorderAction.INSTANCE,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                Arrays.asList(
                                    MenuConfig.defaultMenuItem,
                                    MenuConfig.alternateMenuItem,
                                    new SettingItem(
                                        false,
                                        FavouriteAction.INSTANCE,
                                        null,
                                        null,
                                        HideAction.INSTANCE,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        RenameAction.INSTANCE,
                                        null,
                                        null,
                                        DeleteAction.INSTANCE,
                                        false,
                                        null,
                                        false,
                                        false,
                                        true,
                                        false,
                                        505837
                                    ),
                                    new ToggleSettingsItem(SortAction.INSTANCE, AlwaysTrue.INSTANCE),
                                    new SettingItem(
                                        false,
                                        ShareAction.INSTANCE,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        new ToggleAction(launcher),
                                        false,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        2080765
                                    )
                                ),
                                null,
                                null,
                                false,
                                null,
                                false,
                                false,
                                false,
                                false,
                                2093053
                            ),
                            launcher.activity,
                            null,
                            2,
                            null
                        );
                    } else {
                        // Fallback when the custom tree is not chosen: a fresh MenuConfig opened
                        // on the same activity.
                        SettingItem.open(
                            new MenuConfig(),
                            launcher.activity,
                            null,
                            2,
                            null
                        );
                    }
                }
            }
        }
        // Returning true consumes the long press, so Android does not also fire a click for it.
        return true;
    }

}
