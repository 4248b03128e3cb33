/*
 * Parses a JSON document from a Reader with a lenient JsonReader and hands each top-level key to a
 * JsonMapListReader, which passes the matching value's item maps on to the callback. The
 * JsonReader is closed on both the normal and the failing path.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import strings.Decoder;

import java.io.Reader;
import java.util.List;
import java.util.Map;

public final class JsonItemMapReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, da.g_2> callback;

    @SuppressWarnings("unchecked")
    public JsonItemMapReader(kotlin.jvm.functions.Function2<? super String, ? super List<? extends Map<String, String>>, da.g_2> function2) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, da.g_2>) (kotlin.jvm.functions.Function2) function2;
    }

    @Override
    public Object invoke(Object o) {
        Reader reader = (Reader) o;
        Decoder.decode(-133310388049790L);
        JsonReader jsonReader = new JsonReader(reader);
        kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, da.g_2> function2 = this.callback;
        try {
            // Lenient mode is set before the first read so that non-strict JSON is accepted.
            jsonReader.setLenient(true);
            JsonUtil.readObject(jsonReader, new JsonMapListReader(jsonReader, function2));
        } catch (Throwable th) {
            // The finally block closes the JsonReader before the original throwable leaves this
            // method, so a parse failure still releases the reader.
            try {
                throw th;
            } finally {
                UpnpUtils.closeWithException(jsonReader, th);
            }
        }
        UpnpUtils.closeWithException(jsonReader, null);
        return da.g_2.a;
    }
}
