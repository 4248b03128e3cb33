package app.text;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static byte[] toUtf8Bytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
