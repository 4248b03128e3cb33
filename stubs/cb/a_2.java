// Stand-in for kotlin-stdlib (kotlin.io.CloseableKt and kotlin.ranges.RangesKt, with text helpers merged in, under the package and name the app uses), written from the app's calls.
package cb;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int A(kotlin.random.Random random, kotlin.ranges.IntProgression range) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(range.getFirst(), range.getLast()), random);
    }

    /** The shrinker merged the text helpers of Closeables into this class too. */
    public static int M(int defaultValue, String text) {
        return Closeables.toInt(defaultValue, text);
    }

    public static boolean u(CharSequence text) {
        return Closeables.isDigits(text);
    }
}
