// Stand-in for kotlin-stdlib's ComparisonsKt under the name the app uses; hands on to kotlin-stdlib.
package compare;

import kotlin.comparisons.ComparisonsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
