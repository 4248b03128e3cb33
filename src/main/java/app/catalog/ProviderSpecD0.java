/*
 * Creates a new AvailabilityXmlSource for buildAll slot 2, the provider with both three-key
 * arrays; the entry it receives is cast only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.AvailabilityXmlSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecD0 extends Lambda implements Function1 {
    public static final ProviderSpecD0 INSTANCE = new ProviderSpecD0();

    public ProviderSpecD0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126180435731784L);
        return new AvailabilityXmlSource();
    }
}
