/*
 * Creates a new XtreamLiveProvider for buildAll slot 8 on each call; the entry it receives is cast
 * only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.XtreamLiveProvider;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecJ0 extends Lambda implements Function1 {
    public static final ProviderSpecJ0 INSTANCE = new ProviderSpecJ0();

    public ProviderSpecJ0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-127069493962056L);
        return new XtreamLiveProvider();
    }
}
