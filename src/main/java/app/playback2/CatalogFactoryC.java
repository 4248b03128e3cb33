/*
 * Creates a fresh VodProvider per invoke from one decoded constant, null and false arguments and
 * the trailing 62, ignoring the entry; it backs a createDefaults feature that keeps one alias.
 */
package app.playback2;

import app.playlist.VodProvider;
import app.strings.Decoder;

public final class CatalogFactoryC extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryC INSTANCE = new CatalogFactoryC();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105513359710078L);
        return new VodProvider(Decoder.decode(-105526244611966L),
                                                    null, null, null, false, null, 62);
    }

    public CatalogFactoryC()
    {
        super(1);
    }
}
