/*
 * Creates a PlaylistChannelSource for buildAll slot 32 whose builder is an EpgUriBuilder bound to
 * the received entry.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PlaylistChannelSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecX extends Lambda implements Function1 {
    public static final ProviderSpecX INSTANCE = new ProviderSpecX();

    public ProviderSpecX() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126326464619848L);
        // The entry goes into the builder, so each source belongs to the entry it was made for.
        return new PlaylistChannelSource(null, null, null, new EpgUriBuilder(receiver), 15);
    }
}
