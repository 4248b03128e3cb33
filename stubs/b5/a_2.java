// Stand-in for kotlin-stdlib (merged kotlin facades: Intrinsics, CloseableKt, ByteStreamsKt, RangesKt,, under the package and name the app uses), written from the app's calls.
package b5;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    /** A static flag that the shrinker merged into this class; no caller sets it, so it keeps its default. */
    public static boolean r;

    private a_2() {
    }

    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static byte[] k(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static int C(kotlin.random.Random random, kotlin.ranges.IntProgression range) {
        return kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(range.getFirst(), range.getLast()), random);
    }
}
