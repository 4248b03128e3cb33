/*
 * Creates a new ArchiveSource for buildAll slot 7 on each call, with the PlaylistEntry argument
 * cast and not used.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ArchiveSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecI0 extends Lambda implements Function1 {
    public static final ProviderSpecI0 INSTANCE = new ProviderSpecI0();

    public ProviderSpecI0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails at this cast.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-127056609060168L);
        return new ArchiveSource();
    }
}
