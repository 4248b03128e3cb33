/*
 * Parses one JSON document from a Reader into the ShowData held in parser. The first token picks
 * the path. A top-level array is read element by element through SeasonTreeReader, and a top-level
 * object is read name by name through MetadataReader. Any other token is left unread. Exceptions
 * during parsing are reported to TaskScheduler with the reader's string form and do not escape
 * invoke.
 */
package app.media.parse;

import android.util.JsonReader;
import android.util.JsonToken;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

import java.io.Reader;

public final class ObjectReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShowData parser;

    public ObjectReader(ShowData mediaLibrary) {
        super(1);
        this.parser = mediaLibrary;
    }

    /**
     * Maps token ordinals to the branches of invoke: BEGIN_ARRAY is 1, BEGIN_OBJECT is 2, and
     * every other token stays 0.
     */
    public static final class BeginTokenMap {
        public static final int[] $SwitchMap$android$util$JsonToken;

        static {
            int[] map = new int[JsonToken.values().length];
            try {
                map[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$android$util$JsonToken = map;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        ga.e lazy = JsonUtils.TRUTHY_VALUES;
        JsonReader json = JsonUtils.newLenientReader(reader);
        try {
            try {
                JsonToken jsonTokenPeek = json.peek();
                // A null peek gives -1, which, like 0, falls into the branch that reads nothing.
                int tokenKind = jsonTokenPeek == null ? -1 : BeginTokenMap.$SwitchMap$android$util$JsonToken[jsonTokenPeek.ordinal()];
                if (tokenKind == 1) {
                    this.parser.getClass();
                    JsonUtils.readArray(json, new SeasonTreeReader(json, this.parser));
                } else if (tokenKind != 2) {
                    ga.e lazy3 = TaskScheduler.mainHandler;
                } else {
                    JsonUtils.forEachName(json, new MetadataReader(json, this.parser));
                }
            } catch (Exception e) {
                ga.e lazy2 = TaskScheduler.mainHandler;
                TaskScheduler.report(json.toString(), e);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // Errors, and failures inside the report call, reach this point: cb.a_2.h receives
                // the reader and the throwable before it propagates, and on normal completion it
                // receives null instead.
                cb.a_2.h(json, t);
            }
        }
        cb.a_2.h(json, null);
        return kotlin.Unit.INSTANCE;
    }
}
