/*
 * Function1 that takes a Reader, wraps it in a lenient JsonReader and passes it to
 * JsonUtils.forEachName with a ChannelJsonReader that reports to the stored callback. Afterwards
 * the JsonReader goes to cb.a_2.h, together with the thrown error on failure or null on success.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.Reader;
import java.util.Map;

public final class MapJsonCallback extends Lambda implements Function1 {
    public final Function1<Map<String, String>, Unit> callback;
    public MapJsonCallback(ChannelMapHandler callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object reader) {
        final Reader r = (Reader) reader;
        ga.e lazyM = JsonUtils.JSON_PARSER;
        JsonReader jsonReader = JsonUtils.newLenientReader(r);
        try {
            ChannelJsonReader reader2 = new ChannelJsonReader(jsonReader, callback);
            JsonUtils.forEachName(jsonReader, reader2);
        } catch (Throwable errorCode2) {
            try { throw errorCode2; }
            finally { cb.a_2.h(jsonReader, errorCode2); }
        }
        cb.a_2.h(jsonReader, null);
        return Unit.INSTANCE;
    }
}
