/*
 * Creates a VodProvider from its own decoded constant with null and false arguments and the
 * trailing 62, as CatalogFactoryC does; createLegacy uses it for the feature gated by Api24CheckB.
 */
package app.playback2;

import app.playlist.VodProvider;
import app.strings.Decoder;

public final class CatalogFactoryJJ extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryJJ INSTANCE = new CatalogFactoryJJ();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107471864797054L);
        return new VodProvider(Decoder.decode(-107484749698942L),
                                                    null, null, null, false, null, 62);
    }

    public CatalogFactoryJJ() {
        super(1);
    }
}
