/*
 * Creates a LiveStreamSource for buildAll slot 14 from a fixed string; the entry it receives is
 * cast and otherwise unused.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.LiveStreamSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecF extends Lambda implements Function1 {
    public static final ProviderSpecF INSTANCE = new ProviderSpecF();

    public ProviderSpecF() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125141053646152L);
        // Passes true as the second argument, where ProviderSpecA0 and ProviderSpecB0 pass false.
        return new LiveStreamSource(StringCipher.decrypt(-81796243694920L), true);
    }
}
