// Stand-in for kotlin-stdlib's ComparisonsKt under the name the app uses; hands on to kotlin-stdlib.
package app.compare;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static int compareLong(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
