// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, under the package and name the app uses), written from the app's calls.
package ha;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Each method hands on to kotlin's CollectionsKt; a set bit of mask means the default of that parameter. */
public class l_2 {
    l_2() {
    }

    public static <T> List<List<T>> E(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> boolean F(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> G(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> H(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> I(List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> K(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.filterNotNullTo(items, new ArrayList<T>());
    }

    public static <T> T L(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T M(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T N(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> int O(Iterable<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    @SuppressWarnings("unchecked")
    public static <T> String R(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1<T, CharSequence>) transform);
    }

    public static <T> T S(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> T(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus((Collection<T>) items, (Iterable<T>) more);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> U(T element, Collection<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.plus((Collection<T>) items, element);
    }

    public static <T> T V(Collection<? extends T> items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    public static <T> List<T> W(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T extends Comparable<? super T>> List<T> X(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> Y(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> Z(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> a0(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static byte[] b0(Collection<Byte> items) {
        return CollectionsKt.toByteArray(items);
    }

    public static <T, C extends Collection<? super T>> C c0(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T> List<T> d0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> f0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
