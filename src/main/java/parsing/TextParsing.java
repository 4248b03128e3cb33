package parsing;

import java.util.List;

/**
 * Small text helpers of the XMLTV reader (app.epg.XmltvLoader): episode-number tokens and
 * numbers with a fallback.
 */
public final class TextParsing {
    private TextParsing() {
    }

    /**
     * Splits text into into (cleared first) at every character that is not a letter, a digit or
     * '/', leaving out empty pieces: "s01 e05/10" gives "s01", "e05/10"; "ep. 5" gives "ep", "5".
     */
    public static void tokenize(String text, List<String> into) {
        into.clear();
        int start = -1;
        for (int i = 0; i <= text.length(); i++) {
            boolean part = i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '/');
            if (part && start < 0) {
                start = i;
            } else if (!part && start >= 0) {
                into.add(text.substring(start, i));
                start = -1;
            }
        }
    }

    /** The text as an int, or fallback when it is null or not a number. */
    public static int parseIntOr(int fallback, String text) {
        return util.Closeables.parseIntOr(fallback, text);
    }
}
