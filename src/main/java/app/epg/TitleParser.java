/*
 * Holds the state for parsing programme description text: insertion-ordered sets for cast,
 * directors, writers and genres, lists for names, years, titles and words to skip, and a text
 * buffer. parseList fills one of the sets from a single line that starts with a given prefix,
 * splitting it with Closeables.split and the parser's skipWords and trimming the endings shown in
 * its code.
 */
package app.epg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.actions2.LocaleUtil;

import app.io.Closeables;

public final class TitleParser {
    /**
     * Fixed lowercase words; Arrays.asList gives a list whose size cannot change.
     */
    public static final List COMPANY_WORDS = Arrays.asList(new String[]{"cinema", "film", "group", "pictures", "productions",
            "series", "studio"});
    public int count;
    public double ratio;
    /**
     * Fixed when the parser is created, from the locale's Cyrillic-language check at that moment.
     */
    public final boolean debug = LocaleUtil.isCyrillicLanguage();
    public final ArrayList names = new ArrayList();
    public final StringBuilder textBuffer = new StringBuilder(500);
    public final LinkedHashSet cast = new LinkedHashSet();
    public final LinkedHashSet directors = new LinkedHashSet();
    public final LinkedHashSet writers = new LinkedHashSet();
    public final LinkedHashSet genres = new LinkedHashSet();
    public final ArrayList years = new ArrayList();
    public final ArrayList titles = new ArrayList();
    /**
     * Passed to Closeables.split in every parseList call.
     */
    public final ArrayList skipWords = new ArrayList();

    /**
     * If the line starts with the prefix, adds the comma-separated names after it to the set,
     * without a trailing ellipsis or "and others" ending.
     */
    public final boolean parseList(String line, String prefix, LinkedHashSet dest) {
        // Returns false, touching nothing, when the set is null or the prefix is missing.
        // Otherwise it returns true even if no name was added.
        if (dest == null || !line.startsWith(prefix)) {
            return false;
        }
        // Only one trailing ellipsis character is removed, and this happens before the prefix is
        // cut off.
        if (line.endsWith("\u2026")) {
            line = line.substring(0, line.length() - 1);
        }
        String text = line.substring(prefix.length());
        List elems = Closeables.split(text, ',', skipWords);
        for (String str : (List<String>) elems) {
            String name = str.trim();
            // Ending of 5 characters, space plus short Cyrillic form, cut by length. For example,
            // "A B и др" becomes "A B".
            String shortEnding = " \u0438 \u0434\u0440";
            if (name.endsWith(shortEnding)) {
                name = name.substring(0, name.length() - 5);
            }
            // Ending of 9 characters, checked after the short one. For example, "A B и другие"
            // becomes "A B".
            String longEnding = " \u0438 \u0434\u0440\u0443\u0433\u0438\u0435";
            if (name.endsWith(longEnding)) {
                name = name.substring(0, name.length() - 9);
            }
            // Names that are empty after trimming are skipped. The LinkedHashSet ignores repeats
            // and keeps the first-seen order.
            if (!name.isEmpty()) {
                dest.add(name);
            }
        }
        return true;
    }
}
