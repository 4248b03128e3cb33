/*
 * Creates a fresh StreamSource2 per invoke, leaving the entry unread; the matching createDefaults
 * feature has capabilities 2 and mask 61388, which keeps its single alias.
 */
package app.playback2;

import app.playlist.StreamSource2;
import app.strings.Decoder;

public final class CatalogFactoryHH extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryHH INSTANCE = new CatalogFactoryHH();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107458979895166L);
        return new StreamSource2();
    }

    public CatalogFactoryHH() {
        super(1);
    }
}
