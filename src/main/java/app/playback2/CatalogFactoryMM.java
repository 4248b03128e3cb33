/*
 * Builds a new source of the imported type from a decoded constant, nulls, two false flags and the
 * trailing 62; createLegacy attaches it to the feature gated by Api25CheckB, so that feature is
 * enabled only when the cached version is 25.
 */
package app.playback2;

import app.playlist.XtreamSource;
import app.strings.Decoder;

public final class CatalogFactoryMM extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryMM INSTANCE = new CatalogFactoryMM();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107566354077566L);
        return new XtreamSource(Decoder.decode(-107579238979454L),
                                                     null, null, false, false, null, 62);
    }

    public CatalogFactoryMM() {
        super(1);
    }
}
