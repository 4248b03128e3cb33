package helpers;

import java.util.List;

import app.player.queue.CrumbList;

/** Adds the crumb of one level of a playback trail. */
public final class GroupExpander {
    private GroupExpander() {
    }

    /** Adds a crumb of the given level (1 category, 2 channel, 3 show) holding value. */
    public static void addCrumb(int level, Object value, List crumbs) {
        crumbs.add(new CrumbList.Crumb(level, value));
    }

    public static void add(int level, Object value, List crumbs) { addCrumb(level, value, crumbs); } // addCrumb, as the player names it

    /** The value at the reader as text, with no key: JsonUtils.readString, so null and arrays give "". */
    public static String readString(android.util.JsonReader reader) {
        return app.logging2.JsonUtils.readString(reader, null, null);
    }
}
