/*
 * Returns a new ResolvedUrlSource built from its own decoded constant; like CatalogFactoryH, its
 * createDefaults feature keeps a two-entry metadata map through mask 63436.
 */
package app.playback2;

import app.playlist.ResolvedUrlSource;
import app.strings.Decoder;

public final class CatalogFactoryJ extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryJ INSTANCE = new CatalogFactoryJ();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105749582911358L);
        return new ResolvedUrlSource(Decoder.decode(-105762467813246L));
    }

    public CatalogFactoryJ() {
        super(1);
    }
}
