/*
 * Creates an XtreamProvider for buildAll slot 27 from a fixed string; the entry it receives is
 * cast only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.XtreamProvider;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecR extends Lambda implements Function1 {
    public static final ProviderSpecR INSTANCE = new ProviderSpecR();

    public ProviderSpecR() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125703694361928L);
        // ProviderSpecO0 makes the same call with a different first string.
        return new XtreamProvider(StringCipher.decrypt(-125716579263816L), null, 62);
    }
}
