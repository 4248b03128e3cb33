package app.strings;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean endsWith(String text, String other, boolean ignoreCase) {
        return StringsKt.endsWith(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean startsWith(String text, String other, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }
}
