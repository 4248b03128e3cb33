package text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }
}
