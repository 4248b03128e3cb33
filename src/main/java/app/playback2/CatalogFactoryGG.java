/*
 * Creates a fresh CredentialUriProvider on each invoke without reading the entry; createDefaults
 * pairs it with capabilities 2 and a single alias that mask 61388 keeps.
 */
package app.playback2;

import app.playlist.CredentialUriProvider;
import app.strings.Decoder;

public final class CatalogFactoryGG extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryGG INSTANCE = new CatalogFactoryGG();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107446094993278L);
        return new CredentialUriProvider();
    }

    public CatalogFactoryGG() {
        super(1);
    }
}
