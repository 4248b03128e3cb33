// Stand-in for kotlin-stdlib (kotlin.io.CloseableKt, with text helpers merged in, under the package and name the app uses), written from the app's calls.
package cb;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/** kotlin's closeFinally, and the small text helpers the shrinker merged into the same class. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }

    public static boolean isDigits(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int toInt(int defaultValue, String text) {
        Integer value = StringsKt.toIntOrNull(text);
        return value != null ? value : defaultValue;
    }

    public static List<String> split(String text, char delimiter, List<String> into) {
        List<String> out = into != null ? into : new ArrayList<>();
        out.addAll(StringsKt.split(text, new char[]{delimiter}, false, 0));
        return out;
    }

    public static String unquote(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }
}
