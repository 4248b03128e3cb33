/*
 * Creates a fresh CategoryListLoader per invoke without looking at the entry; the createDefaults
 * feature using it has capabilities 2 and keeps one alias via mask 61388.
 */
package app.playback2;

import app.playlist.CategoryListLoader;
import app.strings.Decoder;

public final class CatalogFactoryI extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryI INSTANCE = new CatalogFactoryI();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105736698009470L);
        return new CategoryListLoader();
    }

    public CatalogFactoryI() {
        super(1);
    }
}
