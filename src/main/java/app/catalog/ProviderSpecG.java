/*
 * Creates a new StreamSource2 for buildAll slot 15 on each call, with the received entry cast but
 * not used.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.StreamSource2;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecG extends Lambda implements Function1 {
    public static final ProviderSpecG INSTANCE = new ProviderSpecG();

    public ProviderSpecG() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument fails at this cast.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125153938548040L);
        return new StreamSource2();
    }
}
