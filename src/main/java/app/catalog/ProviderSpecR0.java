/*
 * Creates a ChannelCatalog on each call for every provider from createCatalogProvider, which
 * covers buildAll slot 26 and preset slot 2.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ChannelCatalog;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecR0 extends Lambda implements Function1 {
    public static final ProviderSpecR0 INSTANCE = new ProviderSpecR0();

    public ProviderSpecR0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-127606364874056L);
        // Supplies PreferenceLoader and StreamUrlRewriter and passes 40 last, where ProviderSpecC
        // and ProviderSpecL0 pass nulls and 62.
        return new ChannelCatalog(StringCipher.decrypt(-127619249775944L), PreferenceLoader.INSTANCE, StreamUrlRewriter.INSTANCE, 40);
    }
}
