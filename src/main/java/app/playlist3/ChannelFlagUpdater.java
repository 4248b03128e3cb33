/*
 * Marks channels of one playlist as new by checking their lowercased names against a stored map of
 * name to first-seen time in seconds. It then schedules the updated map to be saved.
 */
package app.playlist3;

import a0.TimeUtils;

import app.backup.FileCache;
import app.backup.ReadIntMap;
import app.backup.SaveProviderMap;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.channels.TaskScheduler2;
import app.dispatch.XmlUtils;
import app.logging2.TaskScheduler;
import app.settings.Settings2;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChannelFlagUpdater extends Lambda implements Function0 {
    public final PlaylistStore.PlaylistEntry group;
    public final List<Channel> channels;
    public final ChannelSync loader;

    public ChannelFlagUpdater(PlaylistStore.PlaylistEntry group2, List<Channel> list, ChannelSync channelSync) {
        super(0);
        this.group = group2;
        this.channels = list;
        this.loader = channelSync;
    }

    public final Object invoke() {
        PlaylistStore.PlaylistEntry playlistEntry = group;
        String keyName = XmlUtils.concatIndex("f_knch_p", playlistEntry.id);
        HashMap<String, Integer> historyIndex = new HashMap<>();
        FileCache.load(keyName, new ReadIntMap(historyIndex));
        boolean dirty = false;
        // An empty map after loading means there is no history. Every current name is stored with
        // time 0 and nothing is flagged, so this load becomes the baseline.
        if (historyIndex.isEmpty()) {
            for (Channel channel : channels) {
                String it = channel.name;
                String lowerCase = (it.length() == 0) ? it : it.toLowerCase(Locale.getDefault());
                historyIndex.put(lowerCase, 0);
            }
        } else {
            int nowSec = (int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / ((long) 1000));
            // The cutoff is the later of the last load time and now minus TimeUtils.i(7),
            // converted to seconds. With a cutoff of 1000, a name first seen at 1200 is flagged
            // and one first seen at 900 is not.
            int cutoffSec = (int) (Math.max(loader.lastLoadTime, (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) - TimeUtils.i(Integer.valueOf(7))) / ((long) 1000));
            boolean showLocked = Settings2.Companion.showLocked();
            // Channels first seen after the cutoff are flagged.
            for (Channel channel : channels) {
                try {
                    String it2 = channel.name;
                    String lowerCase2 = (it2.length() == 0) ? it2 : it2.toLowerCase(Locale.getDefault());
                    Integer timeObj = historyIndex.get(lowerCase2);
                    // An unknown name gets the current time, which is past the cutoff unless the
                    // last load time lies ahead of now.
                    if (timeObj == null) {
                        timeObj = nowSec;
                        historyIndex.put(lowerCase2, timeObj);
                    }
                    int timestamp2 = timeObj.intValue();
                    if ((!channel.isLocked() || showLocked) && timestamp2 > cutoffSec) {
                        channel.isNew = true;
                        dirty = true;
                    }
                } catch (Exception e) {
                    // A failure on one channel is reported with the channel and the playlist type,
                    // and the loop continues with the next channel.
                    TaskScheduler.report(channel + "/" + group.type, e);
                }
            }
        }
        int playlistId = group.id;
        // The saver gets a copy, so later changes to historyIndex do not reach it.
        SaveProviderMap saveTask = new SaveProviderMap(playlistId, new HashMap(historyIndex));
        TaskScheduler2.scheduleDefault(saveTask);
        if (dirty) {
            TaskScheduler2.statsTask.update(true);
        }
        return Unit.INSTANCE;
    }
}
