/*
 * Comparator over Channels that looks up each channel's ProgramItem in the shared map and ranks
 * the pair by those items' start and duration, breaking full ties by position in the
 * LinkedHashSet.
 */
package app.categories;

import app.category.Channel;
import app.category.ProgramItem;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ChannelOrderComparator implements Comparator {
    public final HashMap<Channel, ProgramItem> channelsByKey;
    public final LinkedHashSet<Channel> order;

    public ChannelOrderComparator(HashMap<Channel, ProgramItem> hashMap, LinkedHashSet<Channel> linkedHashSet) {
        this.channelsByKey = hashMap;
        this.order = linkedHashSet;
    }

    // Later start first, then longer duration first, then by position in the order set.
    @Override
    public final int compare(Object obj, Object obj2) {
        ProgramItem programItem2;
        Channel channel = (Channel) obj;
        Channel channel2 = (Channel) obj2;
        HashMap<Channel, ProgramItem> hashMap = this.channelsByKey;
        ProgramItem programItem3 = hashMap.get(channel);
        // If either channel has no ProgramItem in the map, the pair is reported equal (0) and no
        // timing or position is compared.
        if (programItem3 != null && (programItem2 = hashMap.get(channel2)) != null) {
            int i = programItem3.startSeconds;
            int i2 = programItem2.startSeconds;
            if (i <= i2) {
                int i3 = 1;
                if (i >= i2) {
                    // Durations are end minus start in seconds; e.g. equal starts of 100 with ends
                    // 400 and 250 give 300 versus 150, so the first channel returns -1 and sorts
                    // ahead.
                    int i4 = programItem3.endSeconds - i;
                    int i5 = programItem2.endSeconds - i2;
                    if (i4 <= i5) {
                        if (i4 >= i5) {
                            LinkedHashSet<Channel> linkedHashSet = this.order;
                            // indexOf returns -1 for a channel missing from the set, so on a full
                            // tie such a channel sorts before every channel that is listed.
                            int indexOf = kotlin.collections.CollectionsKt.indexOf(linkedHashSet, channel);
                            int indexOf2 = kotlin.collections.CollectionsKt.indexOf(linkedHashSet, channel2);
                            if (indexOf < indexOf2) {
                                return -1;
                            }
                            if (indexOf <= indexOf2) {
                                return 0;
                            }
                        }
                        // Reached for a shorter first duration or a later position in the set;
                        // both mean the first channel sorts after the second.
                        return i3;
                    }
                    return -1;
                }
                return 1;
            }
            return -1;
        }
        return 0;
    }
}
