/*
 * Builds a PlaylistSource around a new CatchupUriBuilder holding the given entry, with the first
 * four arguments null and trailing 15; it has the same shape as CatalogFactoryD but a different
 * URI builder.
 */
package app.playback2;

import app.playlist.PlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryFF extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryFF INSTANCE = new CatalogFactoryFF();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107437505058686L);
        return new PlaylistSource(null, null, null, null,
                                               new CatchupUriBuilder(entry), 15);
    }

    public CatalogFactoryFF() {
        super(1);
    }
}
