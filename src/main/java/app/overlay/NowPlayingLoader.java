/*
 * Media source that ChannelStartTask installs on the player. When invoked it finds the channel's
 * playlist entry and binding and asks that binding for a playable string. With an epg it uses
 * getSubtitle on a ProgramItem that wraps the event; without one it uses buildStreamUrl for the
 * channel. The result is a Triple of that string, the channel and the epg, or null when there is
 * no entry, no binding, or the binding returns null.
 */
package app.overlay;

import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;

public final class NowPlayingLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Epg epg;
    public final Channel channel;

    @Override
    public final Object invoke() {
        ChannelSource channelSource;
        String mediaSource;
        if (this.epg != null) {
            PlaylistStore.PlaylistEntry findChannelOrNull = PlaylistStore.findChannelOrNull(this.channel);
            if (findChannelOrNull == null) {
                channelSource = null;
            } else {
                channelSource = findChannelOrNull.getBinding();
            }
            if (channelSource != null) {
                // A new ProgramItem wraps the event on every invocation, and 0 is passed as the
                // first argument.
                mediaSource = channelSource.getSubtitle(0, this.channel, new ProgramItem(this.epg));
            } else {
                mediaSource = null;
            }
        } else {
            PlaylistStore.PlaylistEntry findChannelOrNull2 = PlaylistStore.findChannelOrNull(this.channel);
            if (findChannelOrNull2 == null) {
                channelSource = null;
            } else {
                channelSource = findChannelOrNull2.getBinding();
            }
            if (channelSource != null) {
                mediaSource = channelSource.buildStreamUrl(this.channel);
            } else {
                mediaSource = null;
            }
        }
        String it = mediaSource;
        return it != null ? new kotlin.Triple<>(it, this.channel, this.epg) : null;
    }

    public NowPlayingLoader(Epg $epg, Channel $channel) {
        super(0);
        this.epg = $epg;
        this.channel = $channel;
    }
}
