/*
 * Creates a fresh ServerProvider per invoke without reading the entry; it is used by a
 * createDefaults feature with capabilities 2, so hasCapability2 is true and hasCapability4 false.
 */
package app.playback2;

import app.playlist.ServerProvider;
import app.strings.Decoder;

public final class CatalogFactoryF extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryF INSTANCE = new CatalogFactoryF();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105698043303806L);
        return new ServerProvider();
    }

    public CatalogFactoryF() {
        super(1);
    }
}
