/*
 * Opens a bottom sheet with one item per entry in PlaybackSpeeds.speeds, labelled from
 * PlaybackSpeeds.labels at the same index. Choosing an item runs SetPlaybackSpeedAction with that
 * speed on the player controller. The sheet is shown on the controller's activity.
 */
package app.settings;

import app.dialog.BottomSheet;
import app.menu.PlaybackSpeeds;

public final class SpeedMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerMenu host;

    public SpeedMenuAction(PlayerMenu playerMenu) {
        super(0);
        this.host = playerMenu;
    }

    @Override
    public Object invoke() {
        VodPlayerController playerState = this.host.playerState;
        App app = App.instance;
        String title = App.context().getString(wl.tivi.bg.R.string.player_menu_playback_parameters_speed);
        BottomSheet bottomSheet = new BottomSheet(title, null, false, 6);
        // The loop is bounded by speeds.length, so labels needs at least that many entries or the
        // index lookup throws.
        int length = PlaybackSpeeds.speeds.length;
        for (int i = 0; i < length; i++) {
            double d = PlaybackSpeeds.speeds[i];
            BottomSheet.addItem$default(bottomSheet, PlaybackSpeeds.labels[i], null, null, false, false, null, null, null, null, null, false, null, null, null,
                    new SetPlaybackSpeedAction(playerState, d), 16382);
        }
        bottomSheet.show(playerState.activity);
        return da.g_2.a;
    }
}
