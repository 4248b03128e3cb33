package util;

/** Kotlin's the Kotlin standard library under the name these callers use, with only the members they call. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
