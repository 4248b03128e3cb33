/*
 * Builds and shows a bottom sheet of playback speeds, where each row sets the player's speed. It
 * serves as the click action of the speed row in the playback-parameters submenu, and the sheet is
 * shown on player.activity.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import app.actions.PlaybackSpeedSetter;
import app.settings.SpeedConstants;
import app.ui.BottomSheet;
import wl.tivi.bg.R;

public final class SpeedMenuBuilder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final VodPlayMenus menu;

    public SpeedMenuBuilder(VodPlayMenus menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public final kotlin.Unit invoke() {
        PlayerState player = menu.player;
        App instance = App.Companion.getInstance();
        BottomSheet bottomSheet = new BottomSheet(instance.getString(R.string.player_menu_playback_parameters_speed), null, false, 6);
        double[] dArr = SpeedConstants.speedValues;
        String[] strArr = SpeedConstants.speedLabels;

        // The bound is fixed at 10, so speedLabels and speedValues must each hold at least ten
        // entries. Row i pairs strArr[i] with a setter for dArr[i], so label i must describe speed
        // i.
        for (int i = 0; i < 10; i++) {
            BottomSheet.addItem$default(bottomSheet, strArr[i], (String) null, (String) null, false, false, (Boolean) null, (net.steamcrafted.materialiconlib.a_2.b_2) null, (String) null, (Integer) null, (Integer) null, false, (String) null, (Integer) null, (kotlin.jvm.functions.Function0) null,
                    new PlaybackSpeedSetter(player, dArr[i]), 32766);
        }
        bottomSheet.showOn(player.activity);
        return kotlin.Unit.INSTANCE;
    }
}
