package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringCipher;
import app.playlist.PlaylistChannelSource;
import app.catalog.PlaylistStore.PlaylistEntry;

/**
 * Provider factory that passes its playlist entry on to StreamUriBuilder. Unlike its siblings, it passes
 * 2 first and 14 last.
 */
public final class ProviderSpecT extends Lambda implements Function1 {
    public static final ProviderSpecT INSTANCE = new ProviderSpecT();

    public ProviderSpecT() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistEntry receiver = (PlaylistEntry) obj;
        StringCipher.decrypt(-126081651483976L);
        return new PlaylistChannelSource(2, null, null, new StreamUriBuilder(receiver), 14);
    }
}
