/*
 * Builds a PlaylistSource around a new ProxyUriBuilder holding the given entry, with the leading
 * arguments null and trailing 15, so each source carries the entry it was created for.
 */
package app.playback2;

import app.playlist.PlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryY extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryY INSTANCE = new CatalogFactoryY();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106934993885054L);
        return new PlaylistSource(null, null, null, null,
                                               new ProxyUriBuilder(entry), 15);
    }

    public CatalogFactoryY() {
        super(1);
    }
}
