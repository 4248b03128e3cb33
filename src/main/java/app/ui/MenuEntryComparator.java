/*
 * Orders ChannelController.Section values for sorting. Sections with different priorities are
 * compared by androidx.activity.l_2.p. Equal priorities fall back first to each key's weight in
 * ChannelController.sectionOrder, higher weight first, and then to ordinal(), lower ordinal first.
 */
package app.ui;

import androidx.activity.l_2;
import java.util.Map;

public final class MenuEntryComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final MenuEntryComparator INSTANCE = new MenuEntryComparator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelController.Section first = (ChannelController.Section) obj;
        ChannelController.Section second = (ChannelController.Section) obj2;

        int rank1 = first.priority;
        int rank2 = second.priority;

        Object result;
        if (rank1 != rank2) {
            // Only this branch delegates; the tie-break below gives its own -1, 0 or 1.
            result = l_2.p(rank1, rank2);
        } else {
            ga.e order = ChannelController.sectionOrder;
            Integer s1 = (Integer) ((Map) order.getValue()).get(first.key);
            // A key missing from the map counts as weight 0, so a key with weight 3 sorts ahead of
            // an unlisted key.
            int i1 = s1 != null ? s1 : 0;
            Integer s2 = (Integer) ((Map) order.getValue()).get(second.key);
            int i2 = s2 != null ? s2 : 0;

            int r2 = 0;
            // With weights 5 and 2 the result is -1; equal weights and equal ordinals give 0.
            if (i1 > i2) r2 = -1;
            else if (i2 > i1) r2 = 1;
            else if (first.ordinal() < second.ordinal()) r2 = -1;
            else if (first.ordinal() > second.ordinal()) r2 = 1;

            result = r2;
        }
        return result;
    }

    public MenuEntryComparator() {
        super(2);
    }
}
