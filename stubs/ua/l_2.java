// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt.listOf, under the package and name the app uses), written from the app's calls.
package ua;

public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> J(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
