/*
 * Builds a PlaybackStarter with 5, null, the controller's current channel and 12, then starts it
 * on the controller's activity; RunStreamOperation passes 0 and no channel instead.
 */
package app.ui;

import app.notify.PlaybackController;

public final class RunStreamOperationB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final RunStreamOperationB INSTANCE = new RunStreamOperationB();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        PlaybackStarter openMenu = new PlaybackStarter(playback, 5, null, playback.channel, 12);
        openMenu.start(playback.activity);
        return kotlin.Unit.INSTANCE;
    }

    public RunStreamOperationB() {
        super(1);
    }
}
