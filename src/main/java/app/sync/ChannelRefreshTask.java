/*
 * Tracks when each channel name was first seen for one playlist and marks recently added channels
 * as new. It loads a name-to-time map from BackupStore, updates it against the current channel
 * list, and schedules a WriteMapTask with a copy of the map. An empty map means first use: every
 * channel is stored with time 0, so none is flagged on that run.
 */
package app.sync;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.archive.TaskScheduler2;
import app.backup.BackupStore;
import app.backup.MapReader;
import app.backup.WriteMapTask;
import app.category.Channel;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.playback2.PlaylistRepository.PlaylistEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import time.TimeUtils;

public final class ChannelRefreshTask extends Lambda implements Function0 {
    public final PlaylistEntry entry;
    public final List<Channel> items;
    public final ChannelSync cacheRef;

    @Override
    public Object invoke() {
        int playlistId = this.entry.id;
        HashMap cacheMap = new HashMap<>();
        // The key is built from the playlist id, so each playlist keeps its own map.
        BackupStore.load(BackupStore.INSTANCE, androidx.appcompat.widget.n_2.d("f_knch_p", playlistId), new MapReader(cacheMap));
        boolean cacheEmpty = cacheMap.isEmpty();
        int changed = 0;
        if (cacheEmpty) {
            // First run: remember every channel as already known
            for (Channel channel : this.items) {
                String name = channel.name;
                // Lower-casing with the default locale makes names that differ only in case share
                // one entry; both branches must key names the same way.
                if (name.length() != 0) {
                    name = name.toLowerCase(Locale.getDefault());
                }
                cacheMap.put(name, 0);
            }
        } else {
            int currentTime = (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000);
            // In seconds, like currentTime: the later of cacheTtl (in milliseconds) and seven
            // days ago. With an old cacheTtl this is now - 604800.
            int cutoffTime = (int) (Math.max(cacheRef.cacheTtl, System.currentTimeMillis() + TaskScheduler.timeOffset - TimeUtils.daysToMillis(Integer.valueOf(7))) / 1000L);
            for (Channel channel : this.items) {
                try {
                    String name = channel.name;
                    if (name.length() != 0) {
                        name = name.toLowerCase(Locale.getDefault());
                    }
                    Object firstSeen = cacheMap.get(name);
                    if (firstSeen == null) {
                        firstSeen = currentTime;
                        cacheMap.put(name, firstSeen);
                    }
                    int firstSeenTime = ((Number) firstSeen).intValue();
                    // A channel is flagged only when first seen after cutoffTime and it is either
                    // not accessible or the Settings2 option is enabled; with the seven-day
                    // cutoff, one first seen three days ago qualifies and one seen eight days ago
                    // does not.
                    if (channel.isAccessible() && !Settings2.options.isEnabled() || firstSeenTime <= cutoffTime) {
                        continue;
                    }
                    channel.isNew = true;
                    changed = 1;
                } catch (Exception e) {
                    String message = channel + "/" + this.entry.source;
                    TaskScheduler.INSTANCE.report(e, message);
                }
            }
        }

        int id = this.entry.id;
        HashMap cacheCopy = new HashMap<>(cacheMap);
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        WriteMapTask writeTask = new WriteMapTask(id, cacheCopy);
        scheduler.scheduleDelayed(10, writeTask);
        // Called only when at least one channel was flagged new on this run.
        if (changed != 0) {
            TaskScheduler2.fetchStore.updateHasFavorites();
        }

        return Unit.INSTANCE;
    }

    public ChannelRefreshTask(PlaylistEntry playlistEntry, List<Channel> list, ChannelSync channelSync) {
        super(0);
        entry = playlistEntry;
        items = list;
        cacheRef = channelSync;
    }
}
