/*
 * End-tracking listener for the seek slider that clears the seeking flag and converts the slider's
 * final fraction into milliseconds of the video.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeekStopListener extends Lambda<Unit> implements Function0<Unit> {

    public final VodPlayerController controller;
    public final VodPlayerController.PlayerViews views;

    public SeekStopListener(VodPlayerController controller, VodPlayerController.PlayerViews views) {
        super(0);
        this.controller = controller;
        this.views = views;
    }

    @Override
    public Unit invoke() {
        controller.seeking = false;
        // For example, a slider at 0.5 on a 120,000 ms video gives 60,000.
        long seekTo = (long) (views.seekBar.getPosition() * controller.getVodInfo().durationMs);
        c5.e_2 seekPlayer = controller.player;
        // Without a player the computed value is dropped, but seeking is still cleared.
        if (seekPlayer != null) {
            seekPlayer.t(seekTo);
        }
        return Unit.INSTANCE;
    }
}
