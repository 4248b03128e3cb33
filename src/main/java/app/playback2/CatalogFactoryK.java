/*
 * Creates a fresh ChannelListProvider per invoke, ignoring the entry; it is the factory of the
 * first feature in the createDefaults list, which has capabilities 4 and one alias.
 */
package app.playback2;

import app.playlist.ChannelListProvider;
import app.strings.Decoder;

public final class CatalogFactoryK extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryK INSTANCE = new CatalogFactoryK();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105474705004414L);
        return new ChannelListProvider();
    }

    public CatalogFactoryK()
    {
        super(1);
    }
}
