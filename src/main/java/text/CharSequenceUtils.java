package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use: each member hands on to it. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}
