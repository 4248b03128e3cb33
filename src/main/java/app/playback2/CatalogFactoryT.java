/*
 * Builds a PlaylistSource around a new ExternalLinkUri holding the given entry; the first four
 * arguments are null and the trailing value is 15, matching CatalogFactoryD, FF and Y.
 */
package app.playback2;

import app.playlist.PlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryT extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryT INSTANCE = new CatalogFactoryT();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106531266959230L);
        return new PlaylistSource(null, null, null, null,
                                               new ExternalLinkUri(entry), 15);
    }

    public CatalogFactoryT() {
        super(1);
    }
}
