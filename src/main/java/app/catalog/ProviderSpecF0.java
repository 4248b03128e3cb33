/*
 * Creates a new LiveSource for buildAll slot 4 on each call; the PlaylistEntry argument is only
 * cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.LiveSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecF0 extends Lambda implements Function1 {
    public static final ProviderSpecF0 INSTANCE = new ProviderSpecF0();

    public ProviderSpecF0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126824680826184L);
        return new LiveSource();
    }
}
