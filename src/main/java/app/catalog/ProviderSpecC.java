/*
 * Creates a ChannelCatalog for buildAll slot 11 from a fixed string, ignoring the entry it
 * receives apart from the cast.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.ChannelCatalog;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class ProviderSpecC extends Lambda implements Function1 {
    public static final ProviderSpecC INSTANCE = new ProviderSpecC();

    public ProviderSpecC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-124956370052424L);
        // Passes null for the second and third arguments, where ProviderSpecR0 supplies
        // PreferenceLoader and StreamUrlRewriter.
        return new ChannelCatalog(StringCipher.decrypt(-124969254954312L), null, null, 62);
    }
}
