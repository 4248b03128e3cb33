package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean endsWith(String text, String other, boolean ignoreCase) {
        return StringsKt.endsWith(text, other, ignoreCase);
    }

    public static boolean endsWith$default(String text, String other, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean startsWith$default(String text, String other, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }
}
