package codec;

import kotlin.comparisons.ComparisonsKt;

/** Hidden-string lookup under another name (hands on to {@link v9.StringCipher}), and a compare. */
public final class StreamUtils {
    public static String decode(long key) { return v9.StringCipher.decode(key); }

    /** Natural order of the two strings; null sorts first. */
    public static int compare(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
