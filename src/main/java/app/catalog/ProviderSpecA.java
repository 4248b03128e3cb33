/*
 * Creates a new ConfigSource for buildAll slot 9, the one slot with flags 192; the PlaylistEntry
 * argument is cast but never used.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ConfigSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecA extends Lambda implements Function1 {
    public static final ProviderSpecA INSTANCE = new ProviderSpecA();

    public ProviderSpecA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PlaylistEntry throws ClassCastException here even though the
        // entry goes unused.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-124930600248648L);
        return new ConfigSource();
    }
}
