/*
 * Supplies a PiP player with what to play. It finds the channel's source in the playlist store and
 * builds a stream URL, then returns the URL with the channel as a Triple, or null when there is no
 * source or no URL.
 */
package app.activity;

import app.actions2.UiHelper;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.settings.Settings2;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings.App;

import wl.tivi.bg.R;

public final class PlaybackCheck extends Lambda implements Function0 {
    public final Channel channel;
    public final PipController controller;

    public PlaybackCheck(Channel channel, PipController pipController) {
        super(0);
        this.channel = channel;
        this.controller = pipController;
    }

    @Override
    public final Object invoke() {
        Channel channel = this.channel;
        ChannelSource source = PlaylistStore.findByChannel(channel);
        String buildStreamUrl = source != null ? source.buildStreamUrl(channel) : null;
        if (buildStreamUrl != null) {
            PipController pipController = this.controller;
            // Hint once about switching the codec when the default player is in use
            if (!pipController.codecWarningShown && Settings2.playerType.getIntValue() == 0) {
                UiHelper.showToast(pipController.activity, App.Companion.getAppAccess().getString(R.string.change_codec_if_no_playback), 1500);
            }
            pipController.codecWarningShown = true;
        }
        // The third element of the Triple is always null here.
        return buildStreamUrl != null ? new Triple<>(buildStreamUrl, channel, null) : null;
    }
}
