package common;

/** Null-safe natural order: null sorts first. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
