/*
 * Creates a fresh StreamSource per invoke, leaving the entry unread; its createDefaults feature
 * has capabilities 4 and mask 65484, which empties aliases, permissions and metadata.
 */
package app.playback2;

import app.playlist.StreamSource;
import app.strings.Decoder;

public final class CatalogFactoryM extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryM INSTANCE = new CatalogFactoryM();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105848367159166L);
        return new StreamSource();
    }

    public CatalogFactoryM() {
        super(1);
    }
}
