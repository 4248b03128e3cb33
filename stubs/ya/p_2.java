// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, the character sequence functions,, under the package and name the app uses), written from the app's calls.
package ya;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static java.util.ArrayList<String> t0(int size, CharSequence text) {
        return (java.util.ArrayList<String>) StringsKt.chunked(text, size);
    }

    public static String u0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String v0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static char w0(CharSequence text) {
        return StringsKt.last(text);
    }

    public static CharSequence x0(int n, CharSequence text) {
        return StringsKt.take(text, n);
    }

    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String z0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
