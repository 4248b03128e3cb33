/*
 * Creates an ExternalSource for buildAll slot 19 on each call; the entry it receives is cast only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ExternalSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecL extends Lambda implements Function1 {
    public static final ProviderSpecL INSTANCE = new ProviderSpecL();

    public ProviderSpecL() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125278492599624L);
        // Passes null where ProviderSpecY and ProviderSpecZ pass a fixed string.
        return new ExternalSource(null);
    }
}
