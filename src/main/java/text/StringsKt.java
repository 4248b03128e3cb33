package text;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringsKt {
    private StringsKt() {
    }

    /** The last character; throws NoSuchElementException for an empty text. */
    public static char lastChar(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static String dropLast(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }
}
