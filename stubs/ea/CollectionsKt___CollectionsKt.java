// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt___CollectionsKt, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package ea;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1<T, CharSequence>) transform);
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<T>) items, (Iterable<T>) more);
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<T>) items, element);
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
