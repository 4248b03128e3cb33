/*
 * Called once per JSON property name while a CatMeta object is parsed, it reads that property's
 * value from the shared reader into the matching CatMeta field. Any exception, checked or not,
 * leaves invoke as it was thrown.
 */
package app.archive;

import android.util.JsonReader;

import app.core.JsonUtil;

public final class CatMetaReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CatMeta meta;
    public final JsonReader reader;

    public CatMetaReader(CatMeta meta, JsonReader reader) {
        super(1);
        this.meta = meta;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object key) {
        try {
            String field = (String) key;
            // Each known key consumes exactly one value: numbers through nextInt, text through
            // nextString, and hide and restricted through JsonUtil.readLenientBoolean.
            switch (field) {
                case "sort":
                    this.meta.sort = this.reader.nextInt();
                    return da.g_2.a;
                case "hide":
                    this.meta.hide = JsonUtil.instance.readLenientBoolean(this.reader);
                    return da.g_2.a;
                case "id":
                    this.meta.id = this.reader.nextString();
                    return da.g_2.a;
                case "cnt":
                    this.meta.cnt = this.reader.nextInt();
                    return da.g_2.a;
                case "type":
                    this.meta.type = this.reader.nextString();
                    return da.g_2.a;
                case "order":
                    this.meta.order = this.reader.nextInt();
                    return da.g_2.a;
                case "restricted":
                    this.meta.restricted = JsonUtil.instance.readLenientBoolean(this.reader);
                    return da.g_2.a;
                case "folder":
                    this.meta.folder = this.reader.nextString();
                    return da.g_2.a;
            }

            // An unknown key has its value skipped so the reader sits at the next property name;
            // otherwise the next name read would fail.
            this.reader.skipValue();
            return da.g_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(e); the method
        // always throws, and the unchecked cast passes the original throwable through.
        throw (T) thrown;
    }
}
