// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt and SlidingWindowKt, under the package and name the app uses), written from the app's calls.
package c2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> d(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** The check of chunked and windowed: size and step must both be positive. */
    public static void h(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** listOf; the list is raw, as the app casts and assigns it to lists of several element types. */
    @SuppressWarnings("rawtypes")
    public static List o(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** mutableListOf, which kotlin backs with an ArrayList. */
    @SafeVarargs
    public static <T> ArrayList<T> p(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void u() {
        CollectionsKt.throwCountOverflow();
    }

    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}
