/*
 * Builds the VodProvider for features made by createSimple, after writing a fixed decoded
 * key/value pair into the entry's attributes.
 */
package app.playback2;

import app.playlist.VodProvider;
import app.strings.Decoder;

public final class CatalogFactoryPP extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryPP INSTANCE = new CatalogFactoryPP();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107995850807166L);
        // This put changes the caller's entry and replaces any earlier value under that key, so
        // repeated calls leave a single pair; the provider also receives ProviderKeyAction,
        // RewriteUrlFunction and trailing 40.
        entry.attributes.put(Decoder.decode(-108008735709054L), Decoder.decode(-108043095447422L));
        return new VodProvider(Decoder.decode(-108051685382014L),
                                                    ProviderKeyAction.INSTANCE,
                                                    RewriteUrlFunction.INSTANCE, null, false, null, 40);
    }

    public CatalogFactoryPP() {
        super(1);
    }
}
