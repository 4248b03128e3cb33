/*
 * Maps a playlist entry to its name; ChannelSync passes the shared INSTANCE to Joiner.joinToString
 * when it logs each batch of providers.
 */
package app.playlist3;

import app.catalog.PlaylistStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistNameSelector extends Lambda implements Function1 {
    public static final PlaylistNameSelector INSTANCE = new PlaylistNameSelector();

    public PlaylistNameSelector() { super(1); }

    @Override
    public final Object invoke(Object entry) {
        return ((PlaylistStore.PlaylistEntry) entry).name;
    }
}
