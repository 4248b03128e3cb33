package unnamed;

import app.cache.StringCache;

/**
 * Provider ids under the name the provider screens use: fixed ids come from the app's string
 * table by index, and any id becomes a table key as KeyNormalizer makes it.
 */
public final class Codec {
    public static final Codec INSTANCE = new Codec();

    private Codec() {
    }

    public String fromCode(int index) {
        return StringCache.resolveString(index);
    }

    public String keyOf(String id) {
        return KeyNormalizer.INSTANCE.normalize(id);
    }
}
