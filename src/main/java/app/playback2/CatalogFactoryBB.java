/*
 * Creates a fresh ArchiveProvider per invoke without consulting the entry; its createDefaults
 * feature has capabilities 12 and mask 65292, which keeps its two three-element permission arrays.
 */
package app.playback2;

import app.playlist.ArchiveProvider;
import app.strings.Decoder;

public final class CatalogFactoryBB extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryBB INSTANCE = new CatalogFactoryBB();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106698770683774L);
        return new ArchiveProvider();
    }

    public CatalogFactoryBB() {
        super(1);
    }
}
