package app.archive;

import android.util.JsonWriter;

public final class StringFieldWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String key;

    public StringFieldWriter(String key) {
        super(2);
        this.key = key;
    }

    /**
     * Writes the key only when meta.extras has an entry, so an absent key emits nothing instead of
     * a JSON null. A non-String value there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object target, Object output) {
        try {
            ChannelMeta meta = (ChannelMeta) target;
            JsonWriter out = (JsonWriter) output;
            Object stored = meta.extras.get(this.key);
            if (stored != null) {
                String value = (String) stored;
                out.name(this.key).value(value);
            }

            return da.g_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
