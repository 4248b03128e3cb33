package app.channels;

import app.filecache.EventTracker;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a key to a pair of the key and its stored value, or to null when nothing is stored.
 */
public final class KeyResolver extends Lambda implements Function1 {
    public static final KeyResolver INSTANCE = new KeyResolver();

    public KeyResolver() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        String key = (String) p;
        String v = EventTracker.readValue(key);
        // Null marks a missing value, so a caller can drop the key.
        return (v != null) ? new Pair<>(key, v) : null;
    }
}
