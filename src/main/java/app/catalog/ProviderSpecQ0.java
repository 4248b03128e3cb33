/*
 * Creates a new PlaylistProvider on each call; createNumberedProvider uses this singleton, so
 * buildAll slot 21 and preset slot 0 share it.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PlaylistProvider;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecQ0 extends Lambda implements Function1 {
    public static final ProviderSpecQ0 INSTANCE = new ProviderSpecQ0();

    public ProviderSpecQ0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-127254177555784L);
        return new PlaylistProvider();
    }
}
