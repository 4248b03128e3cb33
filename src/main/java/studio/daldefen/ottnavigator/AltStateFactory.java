/*
 * Maps a playlist entry to a fresh ChannelCatalog through the shared, stateless INSTANCE. The
 * catalog is built the same way for every entry, after a StringDecoder.decode call on a fixed key.
 */
package studio.daldefen.ottnavigator;

import app.util.StringDecoder;
import app.playlist.ChannelCatalog;
import app.catalog.PlaylistStore;

public final class AltStateFactory extends kotlin.jvm.internal.Lambda<ChannelCatalog> implements kotlin.jvm.functions.Function1<PlaylistStore.PlaylistEntry, ChannelCatalog> {
    public static final AltStateFactory INSTANCE = new AltStateFactory();

    public AltStateFactory() {
        super(1);
    }

    @Override
    public final ChannelCatalog invoke(final PlaylistStore.PlaylistEntry receiver) {
        StringDecoder.decode(-393728517954L);
        return new ChannelCatalog(null, null, null, 63);
    }
}
