/*
 * Creates a fresh UrlBuilderProvider per invoke, leaving the entry unread; its createDefaults
 * feature uses capabilities 4 and mask 65484, keeping only key, title, factory and capabilities
 * from its arguments.
 */
package app.playback2;

import app.playlist.UrlBuilderProvider;
import app.strings.Decoder;

public final class CatalogFactoryX extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryX INSTANCE = new CatalogFactoryX();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-106801849898878L);
        return new UrlBuilderProvider();
    }

    public CatalogFactoryX() {
        super(1);
    }
}
