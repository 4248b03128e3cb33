package parsing;

import app.parser.MiscUtils;

import java.util.List;

/** Helpers of the VOD playlist parser for season and episode marks in titles. */
public final class PlaylistParserKt {

    private PlaylistParserKt() {
    }

    /**
     * Fills parts with the words of title, each split where a letter follows a digit, so that
     * "Show S01E02" gives "Show", "S01" and "E02". Earlier contents of parts are dropped.
     */
    public static void splitSeasonEpisode(String title, List<String> parts) {
        parts.clear();
        if (title == null) {
            return;
        }
        for (String word : title.trim().split("\\s+")) {
            int start = 0;
            for (int i = 1; i < word.length(); i++) {
                if (Character.isLetter(word.charAt(i)) && Character.isDigit(word.charAt(i - 1))) {
                    parts.add(word.substring(start, i));
                    start = i;
                }
            }
            if (start < word.length()) {
                parts.add(word.substring(start));
            }
        }
    }

    public static boolean isAllDigits(String text) {
        return MiscUtils.isAllDigits(text);
    }
}
