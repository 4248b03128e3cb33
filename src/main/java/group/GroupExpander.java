package group;

import java.util.List;

import app.player.queue.CrumbList;

/**
 * Outline that the shrinker cut from the launchers' code: adds a crumb of the given type holding
 * value to a trail, as androidx.fragment.app.z0_2.d does.
 */
public final class GroupExpander {
    private GroupExpander() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void expandGroup(int type, Object value, List crumbs) {
        crumbs.add(new CrumbList.Crumb(type, value));
    }
}
