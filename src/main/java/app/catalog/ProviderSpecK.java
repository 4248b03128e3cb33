/*
 * Creates a new XtreamChannelLoader for buildAll slot 0 on each call, with the received entry cast
 * and otherwise unused.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.XtreamChannelLoader;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecK extends Lambda implements Function1 {
    public static final ProviderSpecK INSTANCE = new ProviderSpecK();

    public ProviderSpecK() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails at this cast.
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-124917715346760L);
        return new XtreamChannelLoader();
    }
}
