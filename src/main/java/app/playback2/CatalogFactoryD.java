/*
 * Builds a PlaylistSource whose URI provider is a new StreamUriProvider wrapping the given entry,
 * so each returned source is tied to the entry it was made for; other arguments are null, trailing
 * 15.
 */
package app.playback2;

import app.playlist.PlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryD extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryD INSTANCE = new CatalogFactoryD();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105676568467326L);
        return new PlaylistSource(null, null, null, null,
                                               new StreamUriProvider(entry), 15);
    }

    public CatalogFactoryD(){
        super(1);
    }
}
