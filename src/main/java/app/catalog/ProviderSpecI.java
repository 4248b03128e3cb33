/*
 * Creates a new GroupedPlaylistSource for buildAll slot 17 on each call; the entry it receives is
 * cast only.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.GroupedPlaylistSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecI extends Lambda implements Function1 {
    public static final ProviderSpecI INSTANCE = new ProviderSpecI();

    public ProviderSpecI() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PlaylistEntry argument throws ClassCastException here.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125179708351816L);
        return new GroupedPlaylistSource();
    }
}
