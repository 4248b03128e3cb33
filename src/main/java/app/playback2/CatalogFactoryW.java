/*
 * Returns a new HttpStreamSource built from a decoded constant on each invoke without reading the
 * entry; its createDefaults feature has capabilities 4, so hasCapability4 reports true.
 */
package app.playback2;

import app.playlist.HttpStreamSource;
import app.strings.Decoder;

public final class CatalogFactoryW extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryW INSTANCE = new CatalogFactoryW();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106711655585662L);
        return new HttpStreamSource(Decoder.decode(-106724540487550L));
    }

    public CatalogFactoryW() {
        super(1);
    }
}
