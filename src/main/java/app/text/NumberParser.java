package app.text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class NumberParser {
    private NumberParser() {
    }

    public static int parseInt(int fallback, String text) {
        Integer value = StringsKt.toIntOrNull(text);
        return value != null ? value : fallback;
    }
}
