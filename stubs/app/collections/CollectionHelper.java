// Stand-in for kotlin-stdlib's CollectionsKt (contains, addAll) under the name the app uses; hands on to kotlin-stdlib.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    public static final CollectionHelper INSTANCE = new CollectionHelper();

    private CollectionHelper() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Appends the movie groups, then the series groups, to target. */
    public final <T> void addCategoryGroups(Collection<? super T> target, Iterable<? extends T> movies, Iterable<? extends T> series) {
        CollectionsKt.addAll(target, movies);
        CollectionsKt.addAll(target, series);
    }
}
