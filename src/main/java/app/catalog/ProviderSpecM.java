/*
 * Creates a new StreamSource for buildAll slot 20 on each call, with the PlaylistEntry argument
 * cast and not used.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.StreamSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecM extends Lambda implements Function1 {
    public static final ProviderSpecM INSTANCE = new ProviderSpecM();

    public ProviderSpecM() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125291377501512L);
        return new StreamSource();
    }
}
