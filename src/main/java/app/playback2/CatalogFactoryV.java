/*
 * Returns app.settings.PlaylistSource constructed with 1, a different class from the
 * app.playlist.PlaylistSource used by CatalogFactoryD and others; the entry is not read.
 */
package app.playback2;

import app.settings.PlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryV extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryV INSTANCE = new CatalogFactoryV();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105822597355390L);
        return new PlaylistSource(1);
    }

    public CatalogFactoryV()
    {
        super(1);
    }
}
