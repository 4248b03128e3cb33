// Stand-in for kotlin-stdlib's Intrinsics.areEqual and CloseableKt.closeFinally under the name the app uses; hands on to kotlin-stdlib.
package app.lang;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
