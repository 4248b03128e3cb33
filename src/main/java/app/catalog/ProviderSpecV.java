/*
 * Creates a new CachedPlaylistSource for buildAll slot 1, the provider with features 1 and two
 * options; the entry is only cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.CachedPlaylistSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecV extends Lambda implements Function1 {
    public static final ProviderSpecV INSTANCE = new ProviderSpecV();

    public ProviderSpecV() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails at this cast.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125265607697736L);
        return new CachedPlaylistSource();
    }
}
