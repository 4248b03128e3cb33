/*
 * Creates a PlaylistChannelSource for buildAll slot 37 whose URI builder is a RecordingUriBuilder
 * bound to the received entry.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PlaylistChannelSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecC0 extends Lambda implements Function1 {
    public static final ProviderSpecC0 INSTANCE = new ProviderSpecC0();

    public ProviderSpecC0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126803205989704L);
        // The entry goes into the builder, so each source is tied to the entry it was created for.
        return new PlaylistChannelSource(null, null, null, new RecordingUriBuilder(receiver), 15);
    }
}
