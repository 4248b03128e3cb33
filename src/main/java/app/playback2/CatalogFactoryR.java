/*
 * Returns a new LocalFileSource built from its own decoded constant on each invoke; it has the
 * same shape as CatalogFactoryEE, and its createDefaults feature uses capabilities 4 with mask
 * 65484.
 */
package app.playback2;

import app.playlist.LocalFileSource;
import app.strings.Decoder;

public final class CatalogFactoryR extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryR INSTANCE = new CatalogFactoryR();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106256389052286L);
        return new LocalFileSource(Decoder.decode(-106269273954174L));
    }

    public CatalogFactoryR()
    {
        super(1);
    }
}
