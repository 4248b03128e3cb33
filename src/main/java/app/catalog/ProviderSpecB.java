/*
 * Creates a new CatalogSourceProvider for buildAll slot 10 on each call, ignoring the
 * PlaylistEntry apart from casting it.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.CatalogSourceProvider;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecB extends Lambda implements Function1 {
    public static final ProviderSpecB INSTANCE = new ProviderSpecB();

    public ProviderSpecB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails at this cast with ClassCastException.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-124943485150536L);
        return new CatalogSourceProvider();
    }
}
