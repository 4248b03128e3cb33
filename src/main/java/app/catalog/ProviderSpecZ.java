/*
 * Creates an ExternalSource for buildAll slot 34 from a fixed string, ignoring the entry apart
 * from the cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ExternalSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecZ extends Lambda implements Function1 {
    public static final ProviderSpecZ INSTANCE = new ProviderSpecZ();

    public ProviderSpecZ() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126459608606024L);
        // ProviderSpecY passes a different string and ProviderSpecL passes null.
        return new ExternalSource(StringCipher.decrypt(-126472493507912L));
    }
}
