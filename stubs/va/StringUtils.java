// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, under the package and name the app uses), written from the app's calls.
package va;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfter(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBefore(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }
}
