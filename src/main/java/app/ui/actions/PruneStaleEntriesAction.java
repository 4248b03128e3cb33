/*
 * Removes saved channel and group metadata whose keys no longer match a channel or category in the
 * fetch store. After each pass it schedules the matching saver. A channel entry is removed only
 * when its key is unknown, hide is not true, and isEmptyMeta returns false. Groups follow the same
 * rule, and additionally keys starting with "/sys" are kept.
 */
package app.ui.actions;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PruneStaleEntriesAction extends Lambda implements Function0 {
    public static final PruneStaleEntriesAction INSTANCE = new PruneStaleEntriesAction();

    public PruneStaleEntriesAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        ChannelCache pollStore = TaskScheduler2.pollStore;
        Iterable programs = GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, null, false, true, false, false, 27);
        // Keys are gathered into a set so each metadata key check is a hash lookup.
        ArrayList channelKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(programs, 10));
        for (Channel channel : (Iterable<Channel>) programs) {
            channelKeys.add(channel.key);
        }
        Set knownChannels = CollectionsKt.toSet(channelKeys);
        // Iterates over a copy made by toMap, so removing from pollStore.channels inside the loop
        // does not disturb the iteration.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.toMap(pollStore.channels).entrySet()) {
            String str = (String) entry.getKey();
            ChannelMeta channelMeta = (ChannelMeta) entry.getValue();
            // Example: key "x" is absent from the fetched channels, hide is null and the metadata
            // is not empty, so it is removed. The same key with hide true is kept.
            if (!knownChannels.contains(str) && !UpnpUtils.objectsEqual(channelMeta.hide, Boolean.TRUE) && !channelMeta.isEmptyMeta()) {
                pollStore.channels.remove(str);
            }
        }
        // Scheduled even when no entry was removed.
        pollStore.channelsSaver.schedule();
        Iterable categories = GuideRepository.getCategories$default(TaskScheduler2.fetchStore, false, true, false, 5);
        ArrayList categoryKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : (Iterable<Category>) categories) {
            categoryKeys.add(category.key);
        }
        Set knownCategories = CollectionsKt.toSet(categoryKeys);
        // Same copy-then-remove pattern as for channels.
        for (Map.Entry entry2 : (Set<Map.Entry>) (Set) MapsKt.toMap(pollStore.groups).entrySet()) {
            String str2 = (String) entry2.getKey();
            CatMeta catMeta = (CatMeta) entry2.getValue();
            // System groups are never pruned
            if (!StringsKt.startsWith(str2, "/sys", false) && !knownCategories.contains(str2)
                    && !UpnpUtils.objectsEqual(catMeta.hide, Boolean.TRUE) && !catMeta.isEmpty()) {
                // The "/sys" test is case-sensitive, and all four conditions must hold for
                // removal.
                pollStore.groups.remove(str2);
            }
        }
        pollStore.groupsSaver.schedule();
        return Unit.INSTANCE;
    }
}
