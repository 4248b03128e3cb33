package app.epg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.actions2.LocaleUtil;

import app.io.Closeables;

public final class TitleParser {
    public static final List COMPANY_WORDS = Arrays.asList(new String[]{"cinema", "film", "group", "pictures", "productions",
            "series", "studio"});
    public int index;
    public double weight;
    public final boolean debugInfo = LocaleUtil.isCyrillicLanguage();
    public final ArrayList titleLines = new ArrayList();
    public final StringBuilder lineBuffer = new StringBuilder(500);
    public final LinkedHashSet castNames = new LinkedHashSet();
    public final LinkedHashSet directorNames = new LinkedHashSet();
    public final LinkedHashSet scriptNames = new LinkedHashSet();
    public final LinkedHashSet styleList = new LinkedHashSet();
    public final ArrayList detailList = new ArrayList();
    public final ArrayList extraLines = new ArrayList();
    public final ArrayList thanLines = new ArrayList();

    /**
     * If the line starts with the prefix, adds the comma-separated names after it to the set,
     * without a trailing ellipsis or "and others" ending.
     */
    public final boolean parseSubheader(String line, String prefix, LinkedHashSet dest) {
        // Returns false without touching dest when dest is null or the prefix is missing.
        // Otherwise it returns true, even if no name was added.
        if (dest == null || !line.startsWith(prefix)) {
            return false;
        }
        // Only one trailing ellipsis character is removed, and this happens before the prefix is
        // cut off.
        if (line.endsWith("\u2026")) {
            line = line.substring(0, line.length() - 1);
        }
        String text = line.substring(prefix.length());
        List elems = Closeables.split(text, ',', thanLines);
        for (String str : (List<String>) elems) {
            String name = str.trim();
            String shortEnding = " \u0438 \u0434\u0440";
            if (name.endsWith(shortEnding)) {
                // 5 is the length of shortEnding and 9 the length of longEnding. Change the
                // numbers if either ending changes.
                name = name.substring(0, name.length() - 5);
            }
            String longEnding = " \u0438 \u0434\u0440\u0443\u0433\u0438\u0435";
            if (name.endsWith(longEnding)) {
                name = name.substring(0, name.length() - 9);
            }
            // Empty names, for example from ",,", are skipped. The LinkedHashSet drops repeats and
            // keeps first-seen order.
            if (!name.isEmpty()) {
                dest.add(name);
            }
        }
        return true;
    }
}
