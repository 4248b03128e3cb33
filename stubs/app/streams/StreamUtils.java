// Stand-in for kotlin-stdlib's ComparisonsKt.compareValues under the name the app uses; hands on to kotlin-stdlib.
package app.streams;

import kotlin.comparisons.ComparisonsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static int compareStrings(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
