/*
 * Parses one JSON object from a response Reader and hands ChannelJsonReader the stored callback,
 * which receives a map of strings. The JsonReader is made lenient first and is closed on both
 * success and failure, with the original error rethrown on failure.
 */
package app.playlist;

import android.util.JsonReader;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.Reader;
import java.util.Map;

public final class JsonMapParser extends Lambda implements Function1 {
    /**
     * Passed to ChannelJsonReader on every parse.
     */
    public final Function1<Map<String, String>, Unit> callback;

    @Override
    public Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        Decoder.decode(-133074164848510L);
        JsonReader jsonReader = new JsonReader(reader);
        Function1<Map<String, String>, Unit> function1 = this.callback;
        try {
            // Lenient mode lets the reader accept non-strict JSON, such as unquoted names or
            // single-quoted strings, that strict mode rejects.
            jsonReader.setLenient(true);
            JsonUtil.readObject(jsonReader, new ChannelJsonReader(jsonReader, function1));
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                UpnpUtils.closeWithException(jsonReader, error);
                throw rethrown;
            }
        }
        UpnpUtils.closeWithException(jsonReader, null);
        return Unit.INSTANCE;
    }

    public JsonMapParser(Function1<? super Map<String, String>, Unit> function1) {
        super(1);
        // Stored as a callback of Map<String, String>; the wider wildcard type is cast down.
        this.callback = (Function1<Map<String, String>, Unit>) (Function1) function1;
    }
}
