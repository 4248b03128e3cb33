// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, the character sequence functions,, under the package and name the app uses), written from the app's calls.
package va;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static List<String> m0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static String n0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static Character p0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static char q0(CharSequence text) {
        return StringsKt.last(text);
    }

    public static CharSequence r0(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    public static String s0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}
