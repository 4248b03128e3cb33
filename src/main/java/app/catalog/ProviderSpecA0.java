/*
 * Creates a LiveStreamSource for buildAll slot 35 from a fixed string and false; the entry it
 * receives is cast and otherwise ignored.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.LiveStreamSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecA0 extends Lambda implements Function1 {
    public static final ProviderSpecA0 INSTANCE = new ProviderSpecA0();

    public ProviderSpecA0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for a non-PlaylistEntry argument.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126579867690312L);
        return new LiveStreamSource(StringCipher.decrypt(-126592752592200L), false);
    }
}
