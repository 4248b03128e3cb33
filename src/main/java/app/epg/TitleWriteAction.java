/*
 * Tags a channel for a title group: the extra "epg" gets the group's first alternative title, and
 * "epgl" gets the key id's hash in hex, a colon and the title.
 */
package app.epg;

import app.channels.Channel;
import app.crypto.KeyHolder;

public final class TitleWriteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChannelEpgGroup.TitleGroup group;
    public final ChannelEpgGroup.ChannelKey key;

    public TitleWriteAction(ChannelEpgGroup.TitleGroup group, ChannelEpgGroup.ChannelKey channelKey) {
        super(1);
        this.group = group;
        this.key = channelKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        channel.setExtra((String) kotlin.collections.CollectionsKt.first(this.group.altTitles), "epg");
        // Example: an id hashing to -255 gives "ff". Math.abs leaves Integer.MIN_VALUE negative,
        // and it prints as "80000000".
        int abs = Math.abs(this.key.id.hashCode());
        byte[] bArr = KeyHolder.key;
        channel.setExtra(Integer.toHexString(abs) + ":" + this.group.title, "epgl");
        return kotlin.Unit.INSTANCE;
    }
}
