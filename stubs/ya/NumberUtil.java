// Stand-in for kotlin-stdlib (kotlin.text.StringsKt.toIntOrNull, under the package and name the app uses), written from the app's calls.
package ya;

public final class NumberUtil {
    private NumberUtil() {
    }

    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
