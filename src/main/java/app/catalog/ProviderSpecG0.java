/*
 * Creates a LiveStreamSource2 for buildAll slot 5 from a fixed string; the entry it receives is
 * cast only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.LiveStreamSource2;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecG0 extends Lambda implements Function1 {
    public static final ProviderSpecG0 INSTANCE = new ProviderSpecG0();

    public ProviderSpecG0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126837565728072L);
        // Same class as ProviderSpecQ builds, but with its own string argument.
        return new LiveStreamSource2(StringCipher.decrypt(-126850450629960L));
    }
}
