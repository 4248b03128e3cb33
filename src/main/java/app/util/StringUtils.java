package app.util;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String normalize(String text) {
        return text == null || StringsKt.isBlank(text) ? null : text;
    }
}
