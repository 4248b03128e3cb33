// Stand-in for kotlin-stdlib's ComparisonsKt.compareValues under the name the app uses; hands on to kotlin-stdlib.
package app.stream;

import kotlin.comparisons.ComparisonsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
