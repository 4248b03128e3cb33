package app.text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean endsWith(String text, String other, boolean ignoreCase) {
        return StringsKt.endsWith(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String other, boolean ignoreCase) {
        return StringsKt.startsWith(text, other, ignoreCase);
    }
}
