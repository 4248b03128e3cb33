package app.media.parse;

import android.util.JsonReader;

import java.io.Reader;
import java.util.List;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

/**
 * Reads a whole playlist from a Reader into result.element.
 */
public final class PlaylistReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef<List<kotlin.Pair<VodNode, String>>> result;
    public final StringListCache parser;

    public PlaylistReader(kotlin.jvm.internal.Ref.ObjectRef<List<kotlin.Pair<VodNode, String>>> listHolder, StringListCache stringListCache) {
        super(1);
        this.result = listHolder;
        this.parser = stringListCache;
    }

    @Override
    public final Object invoke(Object obj) {
        Reader source = (Reader) obj;
        JsonReader jsonReader = JsonUtils.newLenientReader(source);
        // the reader is always closed, passing on any failure
        try {
            try {
                // On an Exception, result.element keeps its previous value and the failure is only
                // reported, not rethrown.
                this.result.element = StringListCache.parseEntries(this.parser, jsonReader);
            } catch (Exception e) {
                TaskScheduler.report(jsonReader.toString(), e);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cb.a_2.h(jsonReader, th);
            }
        }
        cb.a_2.h(jsonReader, null);
        return kotlin.Unit.INSTANCE;
    }
}
