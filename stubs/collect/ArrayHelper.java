// Stand-in for kotlin-stdlib's ArraysKt under the name the app uses; hands on to kotlin-stdlib.
package collect;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static String formatBytes(byte[] bytes, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
