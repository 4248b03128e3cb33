/*
 * Returns a new LocalFileSource built from a decoded constant on each invoke; the entry is not
 * read, so every source made here receives the same argument value.
 */
package app.playback2;

import app.playlist.LocalFileSource;
import app.strings.Decoder;

public final class CatalogFactoryEE extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryEE INSTANCE = new CatalogFactoryEE();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107214166759294L);
        return new LocalFileSource(Decoder.decode(-107227051661182L));
    }

    public CatalogFactoryEE() {
        super(1);
    }
}
