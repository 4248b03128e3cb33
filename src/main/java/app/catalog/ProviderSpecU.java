/*
 * Creates an HttpSource for buildAll slot 30 from a fixed string; the PlaylistEntry argument is
 * cast only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.HttpSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecU extends Lambda implements Function1 {
    public static final ProviderSpecU INSTANCE = new ProviderSpecU();

    public ProviderSpecU() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126090241418568L);
        // A non-PlaylistEntry argument throws ClassCastException at the cast above.
        return new HttpSource(StringCipher.decrypt(-126103126320456L));
    }
}
