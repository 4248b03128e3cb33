/*
 * Returns a new provider of the imported type built from its own decoded constant; CatalogFactoryZ
 * does the same with another constant, while CatalogFactoryL passes null.
 */
package app.playback2;

import app.playlist.FlussonicProvider2;
import app.strings.Decoder;

public final class CatalogFactoryZA extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryZA INSTANCE = new CatalogFactoryZA();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107068137871230L);
        return new FlussonicProvider2(Decoder.decode(-107081022773118L));
    }

    public CatalogFactoryZA() {
        super(1);
    }
}
