// Stand-in for kotlin-stdlib (kotlin.text.CharsKt, under the package and name the app uses), written from the app's calls.
package e;

public final class b_2 {
    private b_2() {
    }

    public static int d(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static String s(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
