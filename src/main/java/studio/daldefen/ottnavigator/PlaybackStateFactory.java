/*
 * Turns any playlist entry into a new ChannelCatalog built with three null arguments and 63, after
 * a StringDecoder.decode call on its own fixed key. The shared INSTANCE holds no state.
 */
package studio.daldefen.ottnavigator;

import app.util.StringDecoder;
import app.playlist.ChannelCatalog;
import app.catalog.PlaylistStore;

public final class PlaybackStateFactory extends kotlin.jvm.internal.Lambda<ChannelCatalog> implements kotlin.jvm.functions.Function1<PlaylistStore.PlaylistEntry, ChannelCatalog> {
    public static final PlaybackStateFactory INSTANCE = new PlaybackStateFactory();

    public PlaybackStateFactory() {
        super(1);
    }

    @Override
    public final ChannelCatalog invoke(final PlaylistStore.PlaylistEntry receiver) {
        StringDecoder.decode(-380843616066L);
        return new ChannelCatalog(null, null, null, 63);
    }
}
