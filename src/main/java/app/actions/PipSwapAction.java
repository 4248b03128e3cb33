/*
 * Sheet action that calls swapPip on the controller's activity's playback overlay presenter, read
 * through getValue each time it runs.
 */
package app.actions;

import app.playback.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PipSwapAction extends Lambda implements Function0 {

    public final PlaybackController controller;

    public PipSwapAction(final PlaybackController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        this.controller.activity.playbackOverlayPresenter.getValue().swapPip();
        return Unit.INSTANCE;
    }
}
