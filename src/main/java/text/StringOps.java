package text;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char other) {
        return StringsKt.contains(text, other, false);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static Sequence<String> splitToSequence(CharSequence text, char[] delimiters) {
        return StringsKt.splitToSequence(text, delimiters, false, 0);
    }

    public static boolean startsWithChar(CharSequence text, char other) {
        return StringsKt.startsWith(text, other, false);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
