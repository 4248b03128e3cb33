/*
 * Shared callback that takes a PlaybackController, wraps it in a new PlayerController on each
 * call, and opens that controller's source menu. Nothing is kept between calls.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playback.PlaybackController;

public final class RunSetupAction extends Lambda implements Function1 {
    public static final RunSetupAction INSTANCE = new RunSetupAction();

    public RunSetupAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlaybackController playbackController = (PlaybackController) o;
        new PlayerController(playbackController).showSourceMenu();
        return Unit.INSTANCE;
    }
}
