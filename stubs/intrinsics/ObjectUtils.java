// Stand-in for kotlin-stdlib's Intrinsics.areEqual under the name the app uses; hands on to kotlin-stdlib.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
