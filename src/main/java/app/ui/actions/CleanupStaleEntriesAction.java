/*
 * Removes entries from the playback cache's channel-settings and playlist maps whose keys no
 * longer appear in the current channel and category queries, then pushes the cache expiry forward.
 * One shared instance serves as a no-argument Kotlin function. It runs two independent passes,
 * each building a key set from a query and then scanning one cache map. The channel pass is
 * followed by channelTask, and the category pass by playlistTask.
 */
package app.ui.actions;

import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.ChannelSettings;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Category;
import app.category.Channel;
import app.logging2.LockedCache;
import app.core.TaskScheduler;

import java.util.ArrayList;
import java.util.Set;

public final class CleanupStaleEntriesAction extends Lambda implements Function0 {
    public static final CleanupStaleEntriesAction INSTANCE = new CleanupStaleEntriesAction();

    public CleanupStaleEntriesAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ChannelCache playback = TaskScheduler2.playbackTask;
        Iterable<Channel> queryChannels = ChannelQuery.queryChannels(TaskScheduler2.statsTask, (Category) null, false, true, false, false, 59);
        // Presized from the query when its size is known, with 10 as the fallback capacity.
        ArrayList<String> channelNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queryChannels, 10));
        for (Channel it : queryChannels) {
            channelNames.add(it.key);
        }
        // The set makes each membership test in the scan below a hash lookup rather than a list
        // walk.
        Set legit = kotlin.collections.CollectionsKt.toSet(channelNames);
        // Drop cached entries that no longer match a known channel and carry no state of their own.
        for (LockedCache.Entry entry : playback.channels.entries()) {
            String key = (String) entry.key;
            ChannelSettings value = (ChannelSettings) entry.value;
            if (!legit.contains(key) && !androidx.activity.l_2.m(value.hide, Boolean.TRUE) && !value.isEmpty()) {
                playback.channels.put(key, null);
            }
        }
        // Runs once, after every channel entry has been scanned, not once per cleared key.
        playback.channelTask.run();
        Iterable<Category> queryCategories = ChannelQuery.queryCategories(TaskScheduler2.statsTask, false, true, false, 5);
        ArrayList<String> categoryKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queryCategories, 10));
        for (Category it2 : queryCategories) {
            categoryKeys.add(it2.key);
        }
        Set legit2 = kotlin.collections.CollectionsKt.toSet(categoryKeys);
        for (LockedCache.Entry entry2 : playback.playlists.entries()) {
            String key2 = (String) entry2.key;
            ChannelUpdate value2 = (ChannelUpdate) entry2.value;
            // Keys beginning with "/sys" are never cleared, even when no category matches them;
            // the false argument makes the prefix test case-sensitive, so "/system/x" is kept and
            // "/SYS/x" is not.
            if (!kotlin.text.StringsKt.startsWith(key2, "/sys", false) && !legit2.contains(key2) && !androidx.activity.l_2.m(value2.hidden, Boolean.TRUE)
                    && !value2.isEmpty()) {
                playback.playlists.put(key2, null);
            }
        }
        // Like the channel pass, this runs once after the whole playlist scan.
        playback.playlistTask.run();
        // The expiry is set to now plus TaskScheduler.timeOffset.
        playback.expiresAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
        return Unit.INSTANCE;
    }
}
