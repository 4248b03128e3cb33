// Stand-in for kotlin-stdlib's kotlin.ExceptionsKt under the name the app uses; hands on to kotlin-stdlib.
package errors;

import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
