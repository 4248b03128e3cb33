package helpers;

import java.util.List;

import app.player.queue.CrumbList;

/** Appends a breadcrumb of the given type and value to a crumb list. */
public final class CrumbHelper {
    private CrumbHelper() {
    }

    public static void add(int type, Object value, List crumbs) {
        crumbs.add(new CrumbList.Crumb(type, value));
    }

    /** The same append, under the name the category launchers call. */
    public static void addCategory(int type, Object value, List crumbs) {
        add(type, value, crumbs);
    }
}
