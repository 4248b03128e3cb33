package app.data.compare;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's kotlin.jvm.internal.Intrinsics under the name these callers use, with only the members they call. */
public final class Wrappers {
    private Wrappers() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
