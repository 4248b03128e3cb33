// Stand-in for kotlin-stdlib's Intrinsics.checkNotNull under the name the app uses; hands on to kotlin-stdlib.
package commons;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }
}
