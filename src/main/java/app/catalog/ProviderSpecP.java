/*
 * Creates a PlaylistChannelSource for buildAll slot 24, the provider with features 16, using the
 * shared DownloadRequestProvider singleton.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PlaylistChannelSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecP extends Lambda implements Function1 {
    public static final ProviderSpecP INSTANCE = new ProviderSpecP();

    public ProviderSpecP() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125634974885192L);
        // Unlike the other PlaylistChannelSource factories, no per-entry builder is made, so the
        // entry plays no part.
        return new PlaylistChannelSource(null, null, null, DownloadRequestProvider.INSTANCE, 15);
    }
}
