// Stand-in for kotlin-stdlib's CloseableKt.closeFinally under the name the app uses; hands on to kotlin-stdlib.
package streams;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
