/*
 * Opens a bottom sheet of playback parameters. It holds a speed entry, a second entry labelled
 * with hud_short_bright, and whatever PlaybackMenu.addWifiDisplayItem adds, each bound to this
 * PlayerMenu.
 */
package app.settings;

import app.actions.PlaybackMenu;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.VodPlayActivity;
import wl.tivi.bg.R;

public final class PlaybackParamsItemAction extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public PlaybackParamsItemAction(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        Object obj = App.EMPTY;
        String string = App.getInstance().getString(R.string.player_menu_playback_parameters_title);
        final BottomSheet bottomSheet = new BottomSheet(string, null, false, 6);
        // Each entry gets its own action object holding this menu, so picking an entry works on
        // the same player state the sheet was opened from.
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.player_menu_playback_parameters_speed), null, null, false, true, null, b_2.P1, null, null, null, false, null, null, null, new SpeedMenuAction(menu), 16302);
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.hud_short_bright), null, null, false, true, null, b_2.B, null, null, null, false, null, null, null, new SyncSubscriptionAction(menu), 16302);
        PlaybackMenu playbackMenu = PlaybackMenu.INSTANCE;
        VodPlayActivity vodPlayActivity = menu.activity;
        playbackMenu.addWifiDisplayItem(bottomSheet, vodPlayActivity, new GetStateAction(menu), new SettingsValueSupplier(menu));
        // The sheet is shown only after all entries are added, on the menu's activity.
        bottomSheet.show(menu.activity);
        return Unit.INSTANCE;
    }
}
