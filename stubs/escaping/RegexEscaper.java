// Stand-in for kotlin-stdlib's Regex.escape under the name the app uses; hands on to kotlin-stdlib.
package escaping;

import kotlin.text.Regex;

public final class RegexEscaper {
    private RegexEscaper() {
    }

    /** A pattern that matches literal as it is. */
    public static String escape(String literal) {
        return Regex.Companion.escape(literal);
    }
}
