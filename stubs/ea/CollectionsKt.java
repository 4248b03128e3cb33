// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, with the members of ea.l_2, under the package and name the app uses), written from the app's calls.
package ea;

/** The app calls this facade by kotlin's name and by the shrunk member names of l_2. */
public final class CollectionsKt extends l_2 {
    private CollectionsKt() {
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings("unchecked")
    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1<T, CharSequence>) transform);
    }
}
