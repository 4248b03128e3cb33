/*
 * Creates a new CatalogSource for buildAll slot 13 on each call; the PlaylistEntry argument is
 * cast and not used further.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.CatalogSource;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecE extends Lambda implements Function1 {
    public static final ProviderSpecE INSTANCE = new ProviderSpecE();

    public ProviderSpecE() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails at this cast.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-125128168744264L);
        return new CatalogSource();
    }
}
