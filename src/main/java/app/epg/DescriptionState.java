/*
 * Holds reusable scratch buffers for parsing one EPG description at a time, and splits labelled
 * name lists into a target set. DescriptionParser clears the sets, text, year and rating before
 * each entry, so one instance serves a whole batch sequentially.
 */
package app.epg;

import app.parser.MiscUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DescriptionState {

    /**
     * A production line is not used for studios if any of its words is in this list. contains
     * matches whole tokens exactly and case-sensitively.
     */
    public static final Collection<String> STUDIO_WORDS = Arrays.asList(new String[]{"cinema", "film", "group", "pictures", "productions", "series", "studio"});

    public final List<String> lines;
    public final StringBuilder text;
    public final Set<String> directors;
    public final Set<String> actors;
    public final Set<String> genres;
    public final Set<String> studios;
    public final List<String> tokens;
    public final List<String> fields;
    public int year;
    public double rating;
    /**
     * Also filled by addNamesAfterPrefix, so each prefix match overwrites its contents.
     */
    public List<String> splitBuffer;

    public DescriptionState() {
        this.lines = new ArrayList();
        this.text = new StringBuilder(500);
        this.directors = new LinkedHashSet();
        this.actors = new LinkedHashSet();
        this.genres = new LinkedHashSet();
        this.studios = new LinkedHashSet();
        this.tokens = new ArrayList();
        this.fields = new ArrayList();
        this.splitBuffer = new ArrayList();
    }

    /**
     * Returns true whenever the line starts with prefix, even if no name survives, so callers
     * chaining with || stop at the first matching prefix. A trailing ellipsis is dropped, the text
     * after the prefix is split on commas, and each trimmed piece loses a trailing " и др" or " и
     * другие"; e.g. "Вед.: A, B и др…" adds "A" and "B". A null destination returns false.
     */
    public final boolean addNamesAfterPrefix(String line, String prefix, Set destination) {
        if (destination == null || !line.startsWith(prefix)) {
            return false;
        }

        String payload = line.endsWith("…")
                ? line.substring(0, line.length() - 1)
                : line;

        List parts = MiscUtils.splitInto(payload.substring(prefix.length()), ',', splitBuffer);

        for (Object obj : parts) {
            String name = ((String) obj).trim();

            if (name.endsWith(" и др")) {
                name = name.substring(0, name.length() - 5);
            }

            if (name.endsWith(" и другие")) {
                name = name.substring(0, name.length() - 9);
            }

            if (!name.isEmpty()) {
                destination.add(name);
            }
        }

        return true;
    }
}
