/*
 * Creates a fresh AuthenticatedProvider on every invoke, whatever entry is passed; it is the
 * factory of the createDefaults feature with flags 192, the only nonzero flags in that list.
 */
package app.playback2;

import app.playlist.AuthenticatedProvider;
import app.strings.Decoder;

public final class CatalogFactoryA extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryA INSTANCE = new CatalogFactoryA();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105487589906302L);
        return new AuthenticatedProvider();
    }

    public CatalogFactoryA() {
        super(1);
    }
}
