/*
 * Builds a PlaylistSource whose URI provider is the shared DefaultUriProvider singleton rather
 * than a per-entry builder; its feature keeps VersionRangeCheck as enabledCheck because mask 57292
 * leaves bit 8192 clear.
 */
package app.playback2;

import app.playlist.PlaylistSource;
import app.strings.Decoder;

public final class CatalogFactoryP extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryP INSTANCE = new CatalogFactoryP();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106191964542846L);
        return new PlaylistSource(null, null, null, null,
                                               DefaultUriProvider.INSTANCE, 15);
    }

    public CatalogFactoryP() {
        super(1);
    }
}
