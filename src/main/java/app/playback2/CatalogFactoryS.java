/*
 * Builds a new source of the imported type from a decoded constant plus nulls, two false flags and
 * 62; it has the same shape as CatalogFactoryMM, but its createDefaults feature has no
 * enabledCheck.
 */
package app.playback2;

import app.playlist.XtreamSource;
import app.strings.Decoder;

public final class CatalogFactoryS extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryS INSTANCE = new CatalogFactoryS();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106312223627134L);
        return new XtreamSource(Decoder.decode(-106325108529022L), null, null, false, false, null, 62);
    }

    public CatalogFactoryS()
    {
        super(1);
    }
}
