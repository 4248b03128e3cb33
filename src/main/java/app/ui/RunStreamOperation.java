/*
 * Builds a PlaybackStarter for the controller with 0, null, null and 30 as its other arguments,
 * then starts it on the controller's activity.
 */
package app.ui;

import app.notify.PlaybackController;

public final class RunStreamOperation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final RunStreamOperation INSTANCE = new RunStreamOperation();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;
        PlaybackStarter openMenu = new PlaybackStarter(playback, 0, null, null, 30);
        openMenu.start(playback.activity);
        return kotlin.Unit.INSTANCE;
    }

    public RunStreamOperation() {
        super(1);
    }
}
