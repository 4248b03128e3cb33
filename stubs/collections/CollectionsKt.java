// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt under the name the app uses, with the $default forms javac cannot call on kotlin's class; hands on to kotlin-stdlib.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static <T> T elementAt(Iterable<? extends T> iterable, int index) {
        return kotlin.collections.CollectionsKt.elementAt(iterable, index);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** kotlin's joinToString with the arguments whose bit is set in mask left at their defaults (see Joiner). */
    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return Joiner.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }

    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object unused) {
        return Joiner.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
