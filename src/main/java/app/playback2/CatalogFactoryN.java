/*
 * Returns a new ResolvedUrlSource built from its own decoded constant on each call; like
 * CatalogFactoryH and J, its createDefaults feature keeps a two-entry metadata map via mask 63436.
 */
package app.playback2;

import app.playlist.ResolvedUrlSource;
import app.strings.Decoder;

public final class CatalogFactoryN extends kotlin.jvm.internal.Lambda<ChannelSource> implements kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry,ChannelSource> {

    public static final CatalogFactoryN INSTANCE = new CatalogFactoryN();

    @Override
    public ChannelSource invoke(PlaylistRepository.PlaylistEntry entry) {
        Decoder.decode(-105861252061054L);
        return new ResolvedUrlSource(Decoder.decode(-105874136962942L));
    }

    public CatalogFactoryN() {
        super(1);
    }
}
