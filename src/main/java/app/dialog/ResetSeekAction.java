/*
 * Action that builds a ChannelOptionsLauncher for the controller with the int argument 0 and no
 * channel, then shows that launcher's channel picker on the controller's activity. A new launcher
 * is built on each call.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSeekAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final ResetSeekAction INSTANCE = new ResetSeekAction();

    public ResetSeekAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        showPicker(playbackController);
        return Unit.INSTANCE;
    }

    public final void showPicker(PlaybackController playbackController) {
        new ChannelOptionsLauncher(playbackController, 0, null, null, null, 30).showChannelPicker(playbackController.activity);
    }
}
