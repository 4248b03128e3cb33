// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, with the members of ya.n_2, under the package and name the app uses), written from the app's calls.
package ya;

import kotlin.text.StringsKt;

public final class StringChecks extends n_2 {
    private StringChecks() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
