/*
 * Creates a fresh MediaProvider per invoke, ignoring the entry; its createDefaults feature uses
 * mask 59340, the only mask shown that keeps both metadata and aliases.
 */
package app.playback2;

import app.playlist.MediaProvider;
import app.strings.Decoder;

public final class CatalogFactoryCC extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryCC INSTANCE = new CatalogFactoryCC();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-107188396955518L);
        return new MediaProvider();
    }

    public CatalogFactoryCC() {
        super(1);
    }
}
