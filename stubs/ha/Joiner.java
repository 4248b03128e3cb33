// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, with the members of ha.l_2, under the package and name the app uses), written from the app's calls.
package ha;

public final class Joiner extends l_2 {
    private Joiner() {
    }

    public static <T> T first(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static <T> java.util.List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return R(items, separator, prefix, postfix, transform, mask);
    }
}
