package text;

import java.nio.charset.Charset;

/** Kotlin's kotlin.text.Charsets under the name these callers use. */
public final class Encodings {
    /** UTF-8, kotlin's default for text. */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
