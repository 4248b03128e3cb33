package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> splitToList(CharSequence text, char delimiter) {
        return StringsKt.split(text, new char[]{delimiter}, false, 0);
    }
}
