/*
 * Runs as a one-argument Kotlin function that fetches and parses details for a single channel.
 * invoke asks the owning PlaylistLoader for a URL covering only that channel and opens a reader on
 * it. It then hands each top-level JSON name to an ItemParser bound to the reader, the channel and
 * the loader. Both readers are closed through closeFinally whether parsing succeeds or throws. The
 * return value is always Unit, so any result reaches the caller only through what ItemParser
 * writes.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.BufferedReader;
import java.util.Collections;

import app.category.Channel;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.strings.StringCipher;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemDetailLoader extends Lambda implements Function1 {
    public final PlaylistLoader loader;

    public ItemDetailLoader(PlaylistLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object request) {
        // An argument that is not a Channel fails here with ClassCastException.
        Channel channel = (Channel) request;
        StringCipher.decipher(-123010749867336L);
        PlaylistLoader loader = this.loader;
        // The URL is built from a one-element list, so the request covers only this channel; a
        // null URL skips all network work and leaves the channel untouched.
        String requestUrl = loader.buildUrl(Collections.singletonList(channel));
        if (requestUrl != null) {
            Lazy lazy = TaskScheduler.mainHandler;
            StringCipher.decipher(-124380844434760L);
            // openReader can yield null, in which case nothing is parsed and Unit is still
            // returned.
            BufferedReader reader = HttpHelper.openReader(requestUrl, null, null, 14);
            if (reader != null) {
                Throwable th = null;
                try {
                    Lazy truthyValues = JsonUtils.TRUTHY_VALUES;
                    // The reader is lenient, so slightly malformed JSON from the server is still
                    // accepted.
                    JsonReader jsonReader = JsonUtils.newLenientReader(reader);
                    Throwable exception = null;
                    try {
                        JsonUtils.forEachName(jsonReader, new ItemParser(jsonReader, channel, loader));
                    } catch (Throwable cause) {
                        // The failure is remembered and rethrown so closeFinally knows the reader
                        // is being closed after an error rather than after success.
                        exception = cause;
                        throw cause;
                    } finally {
                        cb.a_2.closeFinally(jsonReader, exception);
                    }
                } catch (Throwable cause2) {
                    th = cause2;
                    throw cause2;
                } finally {
                    // The outer BufferedReader is closed only after the inner JsonReader's finally
                    // block has run.
                    cb.a_2.closeFinally(reader, th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
