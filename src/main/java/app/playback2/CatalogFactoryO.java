/*
 * Returns a new ResolvedUrlSource built from its own decoded constant on each call; its
 * createDefaults feature, like those of H, J and N, keeps two metadata pairs through mask 63436.
 */
package app.playback2;

import app.playlist.ResolvedUrlSource;
import app.strings.Decoder;

public final class CatalogFactoryO extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryO INSTANCE = new CatalogFactoryO();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105947151406974L);
        return new ResolvedUrlSource(Decoder.decode(-105960036308862L));
    }

    public CatalogFactoryO() {
        super(1);
    }
}
