// Stand-in for kotlin-stdlib (kotlin.jvm.internal.Intrinsics.compare and kotlin.comparisons.ComparisonsKt.compareValues, under the package and name the app uses), written from the app's calls.
package b5;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static int c(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static <T extends Comparable<?>> int compareStrings(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
