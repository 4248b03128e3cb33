/*
 * Parses a catalog response from a character stream into the given VodCatalog, passing each
 * element of the item array to CatalogReader. A top-level array is read directly, an object has
 * each "data" value read as that array, and any other top-level token is ignored. Exceptions
 * raised while parsing are reported through TaskScheduler rather than thrown, so items read before
 * the failure stay in the catalog. The JsonReader is handed to UpnpUtils.closeWithException on the
 * normal path and on the Throwable path alike.
 */
package app.media.source;

import android.util.JsonReader;
import android.util.JsonToken;

import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.Reader;

public final class ResponseReader extends Lambda implements Function1 {
    /**
     * Receives every item CatalogReader builds; this class never clears it.
     */
    public final VodCatalog catalog;

    @Override
    public Object invoke(Object obj) {
        Reader it = (Reader) obj;
        JsonReader reader = new JsonReader(it);
        VodCatalog catalog = this.catalog;
        try {
            // Lenient mode accepts JSON that strict parsing would reject, such as unquoted names
            // or single-quoted strings.
            reader.setLenient(true);
            try {
                // The payload is either a bare array or an object holding it under "data".
                JsonToken peek = reader.peek();
                if (peek != null) {
                    switch (peek) {
                        case BEGIN_ARRAY:
                            JsonUtil.readList(reader, new CatalogReader(reader, catalog));
                            break;
                        case BEGIN_OBJECT:
                            reader.beginObject();
                            while (reader.hasNext()) {
                                if (UpnpUtils.objectsEqual(reader.nextName(), "data")) {
                                    // If the object holds several "data" keys, each is read into
                                    // the same catalog.
                                    JsonUtil.readList(reader, new CatalogReader(reader, catalog));
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                // The reader's text description is passed with the exception; afterwards control
                // falls through to the normal close.
                TaskScheduler.INSTANCE.report(e, reader.toString());
            }
        } catch (Throwable th) {
            try {
                // Throwables that are not Exceptions, such as Errors, are rethrown, and the
                // finally block still passes the reader together with that throwable to
                // closeWithException.
                throw th;
            } finally {
                UpnpUtils.closeWithException(reader, th);
            }
        }
        // Normal close with no pending throwable.
        UpnpUtils.closeWithException(reader, null);
        return Unit.INSTANCE;
    }

    public ResponseReader(VodCatalog videoCatalog) {
        super(1);
        catalog = videoCatalog;
    }
}
