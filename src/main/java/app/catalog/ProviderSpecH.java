/*
 * Creates a StreamUriBuilder for buildAll slot 16 from a fixed string, ignoring the received entry
 * apart from the cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.StreamUriBuilder;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecH extends Lambda implements Function1 {
    public static final ProviderSpecH INSTANCE = new ProviderSpecH();

    public ProviderSpecH() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125166823449928L);
        // ProviderSpecJ, N and O make the same call, each with its own string.
        return new StreamUriBuilder(StringCipher.decrypt(-120738712167752L));
    }
}
