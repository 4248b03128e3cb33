/*
 * Loads remote items for one channel. It asks the RemoteItemSource for a URL covering just that
 * channel, opens it through HttpUtil, and walks the top-level JSON object with ParseNestedLambda,
 * which sends the parsed items to the source's cache. A null URL or a reader that cannot be opened
 * ends the call quietly with nothing loaded.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.util.Collections;
import java.util.Objects;

import app.category.Channel;
import app.core.JsonUtil;
import app.net.HttpUtil;
import app.strings.Decoder;

public final class ParseSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RemoteItemSource loader;

    @Override
    public Object invoke(Object o) {
        try {
            Channel channel = (Channel) o;
            Decoder.decode(-156455966807934L);
            RemoteItemSource src = this.loader;
            Objects.requireNonNull(src);
            // The URL is built from a one-element list, so each call fetches data for exactly this
            // channel.
            String url = src.buildUrl(Collections.singletonList(channel));
            if (url != null) {
                BufferedReader reader = HttpUtil.openReader(HttpUtil.INSTANCE, url, null, false, null, 14);
                if (reader != null) {
                    Throwable err = null;
                    try {
                        JsonUtil jsonUtil = JsonUtil.instance;
                        JsonReader jsonReader = JsonUtil.newReader(reader);
                        Throwable readErr = null;
                        try {
                            // Both finally blocks hand their reader and the error caught so far
                            // (null on success) to b5.a_2.g, the JsonReader before the
                            // BufferedReader. Each caught error is rethrown, so the caller still
                            // sees it.
                            JsonUtil.readObject(jsonReader, new ParseNestedLambda(jsonReader, src, channel));
                        } catch (Throwable throwable) {
                            readErr = throwable;
                            throw throwable;
                        } finally {
                            b5.a_2.g(jsonReader, readErr);
                        }
                    } catch (Throwable throwable) {
                        err = throwable;
                        throw throwable;
                    } finally {
                        b5.a_2.g(reader, err);
                    }
                }
            }
            return da.g_2.a;
        } catch (Throwable thrown) {
            // Errors, checked or not, reach the caller of invoke unwrapped.
            throw rethrow(thrown);
        }
    }

    public ParseSource(RemoteItemSource loader) {
        super(1);
        this.loader = loader;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
