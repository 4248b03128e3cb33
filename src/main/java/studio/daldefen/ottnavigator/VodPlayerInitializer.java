/*
 * Maps a playlist entry to a new StreamUrlBuilder, built with no arguments for every entry, after
 * a StringDecoder.decode call on a fixed key. INSTANCE is the single shared, stateless copy.
 */
package studio.daldefen.ottnavigator;

import app.util.StringDecoder;
import app.actions.StreamUrlBuilder;
import app.catalog.PlaylistStore;

public final class VodPlayerInitializer extends kotlin.jvm.internal.Lambda<StreamUrlBuilder> implements kotlin.jvm.functions.Function1<PlaylistStore.PlaylistEntry, StreamUrlBuilder> {
    public static final VodPlayerInitializer INSTANCE = new VodPlayerInitializer();

    public VodPlayerInitializer() {
        super(1);
    }

    @Override
    public final StreamUrlBuilder invoke(PlaylistStore.PlaylistEntry receiver) {
        StringDecoder.decode(-367958714178L);
        return new StreamUrlBuilder();
    }
}
