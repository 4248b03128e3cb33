/*
 * Handles one key of a link object for LinkReader: url is read with nextString, trimmed and stored
 * in the ShowData.LinkInfo, while every other key is skipped.
 */
package app.media.parse;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UrlFieldReader extends Lambda implements Function1 {
    public final ShowData.LinkInfo link;
    public final JsonReader reader;

    @Override
    public final Object invoke(Object obj) {
        try {
            String name = (String) obj;
            if (androidx.activity.l_2.m(name, "url")) {
                // A value nextString cannot read, such as an object or array, throws and is
                // rethrown unchanged to the caller.
                String s1 = this.reader.nextString();
                this.link.url = StringsKt.trim(s1).toString();
            } else {
                // Without this skip the next key read would land on this value instead.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public UrlFieldReader(ShowData.LinkInfo linkInfo, JsonReader jsonReader) {
        super(1);
        this.link = linkInfo;
        this.reader = jsonReader;
    }

    // Lets checked reader exceptions pass through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
