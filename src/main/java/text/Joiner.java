package text;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's kotlin.collections.CollectionsKt under the name these callers use, with only the members they call. */
public final class Joiner {
    private Joiner() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
