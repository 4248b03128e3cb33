/*
 * Returns a new provider of the imported type built from a decoded constant; CatalogFactoryZA does
 * the same with its own constant, while CatalogFactoryL passes null.
 */
package app.playback2;

import app.playlist.FlussonicProvider2;
import app.strings.Decoder;

public final class CatalogFactoryZ extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryZ INSTANCE = new CatalogFactoryZ();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106943583819646L);
        return new FlussonicProvider2(Decoder.decode(-106956468721534L));
    }

    public CatalogFactoryZ() {
        super(1);
    }
}
