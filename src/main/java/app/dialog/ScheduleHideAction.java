/*
 * Invoked with no arguments, it asks PlaybackMenu to schedule an update for the held
 * PlaybackController with flag true and 60000; HideAfterDelayAction passes false instead.
 */
package app.dialog;

import app.actions.PlaybackMenu;
import app.playback.PlaybackController;

public final class ScheduleHideAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaybackController controller;

    public ScheduleHideAction(PlaybackController playbackController) {
        super(0);
        this.controller = playbackController;
    }

    @Override
    public Object invoke() {
        PlaybackMenu.instance.scheduleUpdate(this.controller, true, 60000);
        return da.g_2.a;
    }
}
