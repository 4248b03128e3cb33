// Stand-in for kotlin-stdlib (kotlin.text.CharsKt, under the shrunk name the app uses), written from the app's calls.
package app.parser;

import kotlin.text.CharsKt;

public final class f_2 {
    private f_2() {
    }

    /** True for a whitespace character (the word breaks of a channel name's initials). */
    public static boolean r(char c) {
        return CharsKt.isWhitespace(c);
    }
}
