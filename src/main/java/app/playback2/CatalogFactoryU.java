/*
 * Builds a PlaylistSource around a new StreamUriBuilder for the entry, with first argument 2 and
 * trailing 14 instead of the 15 the other PlaylistSource factories pass; its feature keeps
 * permissions and metadata.
 */
package app.playback2;

import app.playlist.PlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryU extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryU INSTANCE = new CatalogFactoryU();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106690180749182L);
        return new PlaylistSource(2, null, null, null,
                                               new StreamUriBuilder(entry), 14);
    }

    public CatalogFactoryU()
    {
        super(1);
    }
}
