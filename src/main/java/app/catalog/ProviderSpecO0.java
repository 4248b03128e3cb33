/*
 * Creates an XtreamProvider for preset slot 3, the preset gated by Api25CheckAlt; the entry it
 * receives is only cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.XtreamProvider;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecO0 extends Lambda implements Function1 {
    public static final ProviderSpecO0 INSTANCE = new ProviderSpecO0();

    public ProviderSpecO0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-127176868144456L);
        // ProviderSpecR makes the same call with a different first string.
        return new XtreamProvider(StringCipher.decrypt(-127189753046344L), null, 62);
    }
}
