/*
 * Returns a new instance of the imported provider type on every invoke, never reading the entry;
 * its createDefaults feature has capabilities 4 and mask 65484, so its aliases default to empty.
 */
package app.playback2;

import app.playlist.FlussonicProvider;
import app.strings.Decoder;

public final class CatalogFactoryE extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryE INSTANCE = new CatalogFactoryE();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105685158401918L);
        return new FlussonicProvider();

    }

    public CatalogFactoryE() {
        super(1);
    }
}
