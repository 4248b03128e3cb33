package app.text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringSlices {
    private StringSlices() {
    }

    public static String dropFirst(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropLastChars(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }
}
