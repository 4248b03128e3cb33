/*
 * Returns a new provider of the imported type constructed with a null argument; CatalogFactoryZ
 * and CatalogFactoryZA build the same type but pass decoded constants instead.
 */
package app.playback2;

import app.playlist.FlussonicProvider2;
import app.strings.Decoder;

public final class CatalogFactoryL extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryL INSTANCE = new CatalogFactoryL();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105835482257278L);
        return new FlussonicProvider2(null);
    }

    public CatalogFactoryL() {
        super(1);
    }
}
