/*
 * Creates a fresh M3uPlaylistSource per invoke, leaving the entry unread; it is the factory of a
 * createDefaults feature with capabilities 2 whose mask 61388 keeps one alias and drops
 * permissions.
 */
package app.playback2;

import app.playlist.M3uPlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryG extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryG INSTANCE = new CatalogFactoryG();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105710928205694L);
        return new M3uPlaylistSource();

    }

    public CatalogFactoryG() {
        super(1);
    }
}
