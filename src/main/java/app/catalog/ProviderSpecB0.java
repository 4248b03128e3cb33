/*
 * Creates a LiveStreamSource for buildAll slot 36 from its own fixed string and false; the entry
 * it receives is only cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.LiveStreamSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecB0 extends Lambda implements Function1 {
    public static final ProviderSpecB0 INSTANCE = new ProviderSpecB0();

    public ProviderSpecB0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126639997232456L);
        // The second argument is false here, while ProviderSpecF passes true.
        return new LiveStreamSource(StringCipher.decrypt(-126652882134344L), false);
    }
}
