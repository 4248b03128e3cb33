/*
 * Reads a top-level JSON array from a Reader and builds the loader's VOD trees by handing the
 * elements to VodTreeBuilder.
 */
package app.media.parse;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

import java.io.Reader;

public final class ReaderLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SourceLoader loader;

    public ReaderLoader(SourceLoader sourceLoader) {
        super(1);
        this.loader = sourceLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        ga.e lazy = JsonUtils.TRUTHY_VALUES;
        JsonReader json = JsonUtils.newLenientReader(reader);
        SourceLoader sourceLoader = this.loader;
        Object result;
        try {
            try {
                sourceLoader.getClass();
                // VodTreeBuilder gets the same JsonReader and this loader, so it reads each
                // element in place.
                JsonUtils.skipArray(json, new VodTreeBuilder(json, sourceLoader));
                result = kotlin.Unit.INSTANCE;
            } catch (Exception e) {
                ga.e lazy2 = TaskScheduler.mainHandler;
                TaskScheduler.report(json.toString(), e);
                // On failure, the error message and the reader's string form are appended to
                // options.messages, and whatever was built before the failure remains. In this
                // case invoke returns the result of that add rather than Unit.
                result = sourceLoader.options.messages.add("ERROR: " + e.getMessage() + " at " + json);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                cb.a_2.h(json, t);
            }
        }
        cb.a_2.h(json, null);
        return result;
    }
}
