package app.playlist;

import app.category.Channel;
import app.media.source.VodItem;
import app.playlist2.PlaylistParser.ChannelAttribute;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Entry callback for the playlist behind a channel's or item's lazy-attributes address
 * (PlaylistSource.loadEpgDetails): the first entry's address becomes the stream address, which
 * the caller then writes back to the channel and the item.
 */
public final class NestedUrlHandler extends Lambda<Unit> implements Function2<Map<ChannelAttribute, String>, String, Unit> {
    public final Ref.ObjectRef urlRef;
    public final Channel channel;
    public final VodItem item;
    public boolean found;

    public NestedUrlHandler(Ref.ObjectRef urlRef, Channel channel, VodItem item) {
        super(2);
        this.urlRef = urlRef;
        this.channel = channel;
        this.item = item;
    }

    @Override
    public Unit invoke(Map<ChannelAttribute, String> attributes, String url) {
        if (!found && url != null) {
            found = true;
            urlRef.element = url;
        }
        return Unit.INSTANCE;
    }
}
