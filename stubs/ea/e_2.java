// Stand-in for kotlin-stdlib (kotlin.collections.ArraysKt, under the package and name the app uses), written from the app's calls.
package ea;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class e_2 {
    private e_2() {
    }

    public static <T> kotlin.sequences.Sequence<T> C(T[] items) {
        return ArraysKt.asSequence(items);
    }

    public static boolean D(char[] items, char element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> boolean D(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean E(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> boolean F(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> List<T> J(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> int K(T[] items, T element) {
        return ArraysKt.indexOf(items, element);
    }

    public static <T> List<T> O(T[] items, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }
}
