/*
 * Orders Channel objects by the Show each one maps to in itemsByKey, with the position in
 * recentOrder as the last tie-breaker. Both collections are held by reference, so changes the
 * owner makes to them after construction affect later comparisons.
 */
package app.home;

import app.category.Channel;
import app.category.Show;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ChannelOrderComparator implements Comparator {
    public final HashMap<Channel, Show> itemsByKey;
    public final LinkedHashSet<Channel> recentOrder;

    public ChannelOrderComparator(final HashMap<Channel, Show> map, final LinkedHashSet<Channel> set) {
        this.itemsByKey = map;
        this.recentOrder = set;
    }

    // Later start first, then longer duration first, then order of the recent set.
    @Override
    public int compare(final Object o, final Object o2) {
        // If either channel has no Show in itemsByKey, compare returns 0, so such a channel is
        // treated as equal to whatever it is compared with.
        final Show show = this.itemsByKey.get((Channel) o);
        if (show != null) {
            final Show show2 = this.itemsByKey.get((Channel) o2);
            if (show2 != null) {
                final long startSecs = show.startSecs;
                final long startSeconds = show2.startSecs;
                if (startSecs > startSeconds) {
                    return -1;
                }

                if (startSecs < startSeconds) {
                    return 1;
                }

                // Example: two shows that both start at 1000 seconds and last 1800 and 3600
                // seconds put the 3600-second show first.
                if (show.getDurationSeconds() > show2.getDurationSeconds()) {
                    return -1;
                }

                if (show.getDurationSeconds() < show2.getDurationSeconds()) {
                    return 1;
                }

                // Ties go to the values CollectionsKt.indexOf returns for each channel in recentOrder. The
                // smaller value sorts first.
                final int m = kotlin.collections.CollectionsKt.indexOf(this.recentOrder, (Channel) o);
                final int n = kotlin.collections.CollectionsKt.indexOf(this.recentOrder, (Channel) o2);
                // Kotlin's indexOf gives -1 for an absent element, so a channel missing from
                // recentOrder sorts before any channel that is in it.
                if (m < n) {
                    return -1;
                }
                if (n < m) {
                    return 1;
                }
            }
        }
        return 0;
    }
}
