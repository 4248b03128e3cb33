package app.helpers;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class TextChecks {
    private TextChecks() {
    }

    public static String nullIfBlank(String text) {
        return text == null || StringsKt.isBlank(text) ? null : text;
    }
}
