// Stand-in for kotlin-stdlib's ComparisonsKt under the name the app uses; hands on to kotlin-stdlib.
package app.compare;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
