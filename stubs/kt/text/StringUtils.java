// Stand-in for kotlin-stdlib's StringsKt.trim under the name the app uses; hands on to kotlin-stdlib.
package kt.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
