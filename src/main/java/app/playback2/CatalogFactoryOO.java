/*
 * Creates a fresh ApiProvider per invoke, ignoring the entry; createTemplate uses it for every
 * template feature, including the one createLegacy gates with Api24CheckA.
 */
package app.playback2;

import app.playlist.ApiProvider;
import app.strings.Decoder;

public final class CatalogFactoryOO extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryOO INSTANCE = new CatalogFactoryOO();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107643663488894L);
        return new ApiProvider();
    }

    public CatalogFactoryOO() {
        super(1);
    }
}
