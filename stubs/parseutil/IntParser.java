// Stand-in for kotlin-stdlib's StringsKt.toIntOrNull under the name the app uses; hands on to kotlin-stdlib.
package parseutil;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static int parseIntOrDefault(int defaultValue, String text) {
        Integer value = StringsKt.toIntOrNull(text);
        return value != null ? value : defaultValue;
    }
}
