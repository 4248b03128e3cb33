/*
 * Creates an ExternalSource for buildAll slot 33 from a fixed string; the entry it receives is
 * cast only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ExternalSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecY extends Lambda implements Function1 {
    public static final ProviderSpecY INSTANCE = new ProviderSpecY();

    public ProviderSpecY() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126335054554440L);
        // ProviderSpecZ passes a different string and ProviderSpecL passes null.
        return new ExternalSource(StringCipher.decrypt(-126347939456328L));
    }
}
