/*
 * Creates a fresh BasicProvider on every invoke, whatever entry is passed; it is the factory of a
 * createDefaults feature whose mask 61388 keeps its single alias.
 */
package app.playback2;

import app.playlist.BasicProvider;
import app.strings.Decoder;

public final class CatalogFactoryB extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryB INSTANCE = new CatalogFactoryB();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105500474808190L);
        return new BasicProvider();
    }

    public CatalogFactoryB() {
        super(1);
    }
}
