/*
 * Creates a fresh CatchupProvider per invoke, ignoring the entry; it is the factory for a
 * createDefaults feature with capabilities 4 and one alias kept by mask 61388.
 */
package app.playback2;

import app.playlist.CatchupProvider;
import app.strings.Decoder;

public final class CatalogFactoryDD extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryDD INSTANCE = new CatalogFactoryDD();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107201281857406L);
        return new CatchupProvider();
    }

    public CatalogFactoryDD() {
        super(1);
    }
}
