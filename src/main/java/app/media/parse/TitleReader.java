/*
 * Handles one key of a season reference object: the value of title is read with nextString,
 * trimmed and stored as the ShowData.SeasonRef name, and every other key is skipped.
 */
package app.media.parse;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TitleReader extends Lambda implements Function1 {
    public final ShowData.SeasonRef target;
    public final JsonReader reader;

    public TitleReader(ShowData.SeasonRef seasonRef, JsonReader jsonReader) {
        super(1);
        this.target = seasonRef;
        this.reader = jsonReader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String name = (String) obj;
            // The key is tested with l_2.m against "title"; only on a true result is the value
            // read as a string.
            if (androidx.activity.l_2.m(name, "title")) {
                String s1 = this.reader.nextString();
                this.target.name = StringsKt.trim(s1).toString();
            } else {
                // Skipping keeps exactly one value consumed per call.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked reader exceptions pass through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
