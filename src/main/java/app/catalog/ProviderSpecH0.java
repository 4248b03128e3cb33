/*
 * Creates a PlaylistChannelSource for buildAll slot 6 whose builder is an ArchiveUriBuilder bound
 * to the received entry.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PlaylistChannelSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecH0 extends Lambda implements Function1 {
    public static final ProviderSpecH0 INSTANCE = new ProviderSpecH0();

    public ProviderSpecH0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-127048019125576L);
        // The entry goes into the builder, so each source belongs to the entry it was made for.
        return new PlaylistChannelSource(null, null, null, new ArchiveUriBuilder(receiver), 15);
    }
}
