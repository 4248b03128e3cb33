// Stand-in for OkHttp (okhttp3.internal.Util under its shrunk name b_2): hands on to the real helpers.
package nb;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    // checkDuration
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    // checkDuration("timeout", ...)
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    // checkOffsetAndCount
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    // toImmutableList
    public static <T> List<T> v(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
