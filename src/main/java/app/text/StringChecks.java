package app.text;

import android.net.Uri;
import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean endsWith(String text, String other, boolean ignoreCase) {
        return StringsKt.endsWith(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String other, boolean ignoreCase) {
        return StringsKt.startsWith(text, other, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char other) {
        return StringsKt.startsWith(text, other, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // No Kotlin function for this: android.net.Uri's own query lookup.
    public static String getQueryParam(String url, String name) {
        return Uri.parse(url).getQueryParameter(name);
    }

    public static String replaceChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static CharSequence stripped(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
