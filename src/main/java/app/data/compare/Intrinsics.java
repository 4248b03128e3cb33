package app.data.compare;

/** Kotlin's kotlin.jvm.internal.Intrinsics under the name these callers use, with only the members they call. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
