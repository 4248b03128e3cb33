// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, under the package and name the app uses), written from the app's calls.
package ea;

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

    public static <T> List<List<T>> P(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> boolean Q(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> R(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> S(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> V(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.filterNotNullTo(items, new ArrayList<T>());
    }

    public static <T> T W(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T X(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T Y(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> int Z(Iterable<? extends T> items, T element) {
        return CollectionsKt.indexOf(items, element);
    }

    @SuppressWarnings("unchecked")
    public static <T> String c0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : (Function1<T, CharSequence>) transform);
    }

    public static <T> T d0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> g0(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus((Collection<T>) items, (Iterable<T>) more);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> h0(Collection<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus((Collection<T>) items, element);
    }

    public static <T> T i0(Collection<? extends T> items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    public static <T extends Comparable<? super T>> List<T> k0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> l0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> m0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> n0(List<? extends T> items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static byte[] o0(Collection<Byte> items) {
        return CollectionsKt.toByteArray(items);
    }

    public static <T> List<T> q0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> t0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
