package upnp.util;

import app.category.Channel;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ref.ListHolder;

/**
 * The entry callback of UpnpUtils.loadLyrics: the playlist fetched from a channel's "lz-at-ur"
 * address names the stream to play, so each entry's url goes into holder, and loadLyrics writes
 * holder back to the channel or node. With several entries the last one wins.
 */
public final class Launcher extends Lambda implements Function2 {
    public final ListHolder holder;
    public final Channel channel;
    public final VodNode node;

    public Launcher(ListHolder holder, Channel channel, VodNode node) {
        super(2);
        this.holder = holder;
        this.channel = channel;
        this.node = node;
    }

    @Override
    public Object invoke(Object attributes, Object url) {
        if (url != null) {
            this.holder.value = url;
        }
        return Unit.INSTANCE;
    }
}
