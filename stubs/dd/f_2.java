// Stand-in for kotlin-stdlib (kotlin.internal.ProgressionUtilKt and CollectionsKt.throwCountOverflow, under the package and name the app uses), written from the app's calls.
package dd;

public final class f_2 {
    private f_2() {
    }

    public static void G() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static long l(long start, long end, long step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
