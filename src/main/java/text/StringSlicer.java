package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringSlicer {
    private StringSlicer() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
