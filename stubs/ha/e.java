// Stand-in for kotlin-stdlib (kotlin.collections.ArraysKt, under the package and name the app uses), written from the app's calls.
package ha;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class e {
    private e() {
    }

    public static <T> kotlin.sequences.Sequence<T> Q(T[] items) {
        return ArraysKt.asSequence(items);
    }

    public static boolean R(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> boolean R(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> ArrayList<T> T(T[] items) {
        return ArraysKt.filterNotNullTo(items, new ArrayList<T>());
    }

    public static String V(byte[] items, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    public static void W(byte[] items) {
        ArraysKt.reverse(items);
    }
}
