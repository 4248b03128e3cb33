package app.text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use: each member hands on to it. */
public final class BlankCheck {
    private BlankCheck() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
