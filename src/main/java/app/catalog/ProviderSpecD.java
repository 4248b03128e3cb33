/*
 * Creates a PlaylistChannelSource for buildAll slot 12 whose builder is an UpdateUriProvider bound
 * to the received entry.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PlaylistChannelSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecD extends Lambda implements Function1 {
    public static final ProviderSpecD INSTANCE = new ProviderSpecD();

    public ProviderSpecD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125119578809672L);
        // Same argument layout as ProviderSpecC0, differing only in the builder class that
        // receives the entry.
        return new PlaylistChannelSource(null, null, null, new UpdateUriProvider(receiver), 15);
    }
}
