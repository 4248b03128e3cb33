// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, number parsing,, under the package and name the app uses), written from the app's calls.
package ya;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static Double A(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
