package app.util;

import app.player.queue.CrumbList;
import java.util.List;

/** The shrinker's outline of adding a crumb to a trail. */
public final class Outlines {
    private Outlines() {
    }

    /** Adds a crumb of the given type holding value to the trail. */
    public static void addCrumb(int type, Object value, List<CrumbList.Crumb> crumbs) {
        crumbs.add(new CrumbList.Crumb(type, value));
    }
}
