/*
 * Serves as the body callback of a streamed request. It wraps the response Reader in a lenient
 * JsonReader, passes JsonUtils.skipArray a StreamEpgUpdater built with the shared channel map and
 * callback for the array's entries, and closes the JsonReader on both the success and the failure
 * path.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import app.category.Channel;
import app.epg.EpgLoader;
import app.epg.ProgramBatcher;
import app.logging2.JsonUtils;
import util.Closeables;

/**
 * Reads the EPG entry array from a response and closes the JSON reader afterwards.
 */
public final class StreamListReader2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Reader, kotlin.Unit> {
    public final Map<String, Channel> streams;
    public final EpgLoader.EpgCallback listener;

    /**
     * The map is keyed by the stream id that StreamEpgUpdater looks up, and the ProgramBatcher
     * serves as the EPG callback.
     */
    public StreamListReader2(LinkedHashMap map, ProgramBatcher programBatcher) {
        super(1);
        this.streams = map;
        this.listener = programBatcher;
    }

    @Override // functions.Function1
    public kotlin.Unit invoke(Reader reader) {
        final Reader r = reader;
        final JsonReader j = JsonUtils.newLenientReader(r);
        try {
            final StreamEpgUpdater streamEpgUpdater = new StreamEpgUpdater(j, this.streams, this.listener);
            JsonUtils.skipArray(j, streamEpgUpdater);
        } catch (Throwable th) {
            // On failure closeFinally closes the reader with the throwable attached before that
            // throwable is rethrown; on success the reader is closed once after the array.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(j, th);
            }
        }
        Closeables.closeFinally(j, null);
        return kotlin.Unit.INSTANCE;
    }
}
