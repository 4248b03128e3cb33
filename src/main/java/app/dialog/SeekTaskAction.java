/*
 * Action that shows a channel picker through a new ChannelOptionsLauncher built with the int
 * argument 5 and the controller's current channel. The channel is read at call time, and the
 * picker opens on the controller's activity.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekTaskAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final SeekTaskAction INSTANCE = new SeekTaskAction();

    public SeekTaskAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        showPicker(playbackController);
        return Unit.INSTANCE;
    }

    public final void showPicker(PlaybackController playbackController) {
        new ChannelOptionsLauncher(playbackController, 5, null, null, playbackController.channel, 12).showChannelPicker(playbackController.activity);
    }
}
