/*
 * Creates a ChannelCatalog for preset slot 1, the preset gated by Api24CheckAlt; the entry it
 * receives is only cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ChannelCatalog;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecL0 extends Lambda implements Function1 {
    public static final ProviderSpecL0 INSTANCE = new ProviderSpecL0();

    public ProviderSpecL0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-127082378863944L);
        // Same shape as ProviderSpecC, with its own string and null second and third arguments.
        return new ChannelCatalog(StringCipher.decrypt(-127095263765832L), null, null, 62);
    }
}
