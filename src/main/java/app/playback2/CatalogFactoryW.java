package app.playback2;

import app.playlist.HttpStreamSource;
import app.strings.Decoder;

public final class CatalogFactoryW extends kotlin.jvm.internal.Lambda<ChannelSource> implements na.l_2<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryW INSTANCE = new CatalogFactoryW();

    /**
     * Ignores the entry and builds a new HttpStreamSource from a fixed string.
     */
    @Override
    public ChannelSource b(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106711655585662L);
        return new HttpStreamSource(Decoder.decode(-106724540487550L));
    }

    public CatalogFactoryW() {
        super(1);
    }
}
