package app.dialog;

import java.util.Collections;
import java.util.List;

import app.category.Channel;
import app.playback.PlaybackController;
import com.facebook.imageutils.PipChannelPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * "Picture-in-picture" of the sheet that the channel picker shows while PiP is on: the picked
 * channel goes into the PiP slot, unless the picker refuses it (the main screen already shows
 * it).
 */
public final class PlayInPipAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelOptionsLauncher launcher;
    public final Channel channel;

    public PlayInPipAction(ChannelOptionsLauncher launcher, Channel channel) {
        super(0);
        this.launcher = launcher;
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        PlaybackController controller = launcher.request;
        PlayerActivity activity = controller.activity;
        List<Channel> shown = controller.channel != null
                ? Collections.singletonList(controller.channel) : Collections.emptyList();
        Channel pick = PipChannelPicker.pick(activity, channel, shown);
        if (pick != null) {
            activity.playbackOverlayPresenter.getValue().setSecondChannel(pick);
        }
        return Unit.INSTANCE;
    }
}
