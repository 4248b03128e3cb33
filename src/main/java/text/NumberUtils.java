package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
