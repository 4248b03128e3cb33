package androidx.fragment.app;

import java.util.List;

import app.player.queue.CrumbList;

/** An outline that the shrinker cut from the app's code and placed in this package. */
public final class a1_2 {
    private a1_2() {
    }

    /** adds a crumb of the given type holding value to the trail */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(int type, Object value, List crumbs) {
        crumbs.add(new CrumbList.Crumb(type, value));
    }
}
