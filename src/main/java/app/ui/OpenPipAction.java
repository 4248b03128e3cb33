/*
 * Starts a channel in the picture-in-picture window when invoked. The choice goes through
 * PlaylistPicker.pick, which receives the activity, the requested channel, and a list holding the
 * main player's current channel, or an empty list when that channel is null.
 */
package app.ui;

import app.activity.PipController;
import app.category.Channel;
import app.notify.PlaybackController;
import app.playlist2.PlaylistPicker;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class OpenPipAction extends Lambda implements Function0 {
    public final PlaybackStarter state;
    public final Channel channel;

    public OpenPipAction(PlaybackStarter state2, Channel channel2) {
        super(0);
        this.state = state2;
        this.channel = channel2;
    }

    @Override
    public final Object invoke() {
        PlaybackStarter state2 = this.state;
        PlaybackController playbackController = state2.controller;
        PlayerActivity activity = playbackController.activity;
        Channel channel2 = playbackController.channel;
        List list = channel2 != null ? Collections.singletonList(channel2) : EmptyList.INSTANCE;
        Channel pick = PlaylistPicker.pick(activity, OpenPipAction.this.channel, list);
        // A null pick leaves the picture-in-picture window untouched.
        if (pick != null) {
            ((PipController) state2.controller.activity.controllerLazy.getValue()).startPlayback(pick);
        }
        return Unit.INSTANCE;
    }
}
