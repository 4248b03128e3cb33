/*
 * Creates a new PortalProvider for buildAll slot 3, the provider with a defaults map and two
 * options; the entry is only cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PortalProvider;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecE0 extends Lambda implements Function1 {
    public static final ProviderSpecE0 INSTANCE = new ProviderSpecE0();

    public ProviderSpecE0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126811795924296L);
        return new PortalProvider();
    }
}
