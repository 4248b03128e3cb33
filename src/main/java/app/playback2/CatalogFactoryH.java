/*
 * Returns a new ResolvedUrlSource built from its own decoded constant on each call; its
 * createDefaults feature keeps a two-entry metadata map through mask 63436, unlike most entries
 * there.
 */
package app.playback2;

import app.playlist.ResolvedUrlSource;
import app.strings.Decoder;

public final class CatalogFactoryH extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryH INSTANCE = new CatalogFactoryH();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105723813107582L);
        return new ResolvedUrlSource(Decoder.decode(-156185383868286L));
    }

    public CatalogFactoryH() {
        super(1);
    }
}
