/*
 * Creates a new HostedFeedSource for buildAll slot 31 on each call, with the received entry cast
 * and not used.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.HostedFeedSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecW extends Lambda implements Function1 {
    public static final ProviderSpecW INSTANCE = new ProviderSpecW();

    public ProviderSpecW() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126193320633672L);
        return new HostedFeedSource();
    }
}
