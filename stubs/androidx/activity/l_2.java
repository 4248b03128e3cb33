// Stand-in for R8 outlines that the shrinker placed in androidx.activity (Kotlin intrinsics), written from the app's calls.
package androidx.activity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** Static outlines: m equality, p comparison, y set of, z string concatenation, q rounding, n null check. */
public final class l_2 {
    private l_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** compareValues of two ints */
    public static Integer p(int a, int b) {
        return Integer.compare(a, b);
    }

    /** compareValues of two longs */
    public static Integer p(long a, long b) {
        return Long.compare(a, b);
    }

    /** compareValues: a null sorts before any value */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Integer p(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** setOf: an ordered set of the elements */
    @SafeVarargs
    public static <T> Set<T> y(T... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** the prefix followed by the value as text */
    public static String z(Object value, String prefix) {
        return prefix + value;
    }

    /** roundToInt */
    public static int q(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /** checkNotNull */
    public static void n(Object value) {
        Objects.requireNonNull(value);
    }
}
