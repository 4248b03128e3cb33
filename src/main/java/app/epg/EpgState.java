/*
 * Shared state for one guide load. It holds the start time used by EndTimeFilter, the optional
 * window of past programmes to keep, the channel indexes that EpgLoadAction picks by id, a log,
 * and concurrent collections and atomic counters. ChannelIndex builds lookup maps over a channel
 * list, and isExcluded checks a playlist entry against a setting.
 */
package app.epg;

import android.util.SparseArray;

import app.catalog.PlaylistStore;
import app.category.Channel;
import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.logging2.LockedCache;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import app.time.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class EpgState {
    public final boolean enabled;
    public final long startTime;
    public final Long offsetMs;
    public final SparseArray<ChannelIndex> channelIndex;
    public final CopyOnWriteArrayList<kotlin.Triple<Channel, String, String>> listeners;
    public final CopyOnWriteArrayList<String> log;
    public final LockedCache<String, String> cache;
    public final AtomicInteger programCount;
    public final ConcurrentSkipListSet<String> ids;
    public final AtomicInteger counter;
    public ChannelIndex defaultIndex;

    public EpgState(boolean z) {
        this.enabled = z;
        // Includes TaskScheduler.timeOffset, the same correction ProgramBatcher adds to the
        // current time.
        this.startTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        this.counter = new AtomicInteger(10);
        int period = Settings2.getInt(Settings2.EPG_KEEP_PAST);
        // -1 turns off the past window: offsetMs stays null, and ProgramBatcher then cuts only at
        // the channel's archive start. Any other value is a day count converted to milliseconds.
        this.offsetMs = period == -1 ? null : Long.valueOf(TimeUtils.daysToMillis(Integer.valueOf(period)));
        this.channelIndex = new SparseArray<>();
        // Starts empty, so an entry without channel ids loads nothing unless another index is
        // assigned here.
        this.defaultIndex = new ChannelIndex(kotlin.collections.EmptyList.INSTANCE, false);
        this.listeners = new CopyOnWriteArrayList<>();
        this.programCount = new AtomicInteger();
        this.log = new CopyOnWriteArrayList<>();
        this.cache = new LockedCache<>(200, 2);
        this.ids = new ConcurrentSkipListSet<>();
    }

    /**
     * Setting "139" holds playlist ids separated by commas. An entry is excluded when its id
     * appears exactly, with no trimming, so "3,7" matches id 7 but "3, 7" does not. An unset
     * setting excludes nothing.
     */
    public static boolean isExcluded(PlaylistStore.PlaylistEntry playlistEntry) {
        TaskScheduler2.cleanupTask.getClass();
        String raw = TimeUtils.nullIfEmpty(AppSettings.getStringSetting("139", null));
        return (raw != null ? kotlin.text.StringsKt.split(raw, new char[]{','}, false, 0) : kotlin.collections.EmptyList.INSTANCE).contains(String.valueOf(playlistEntry.id));
    }

    /**
     * byName maps each channel's lowercased name, alternative name and "epg" extra to the channels
     * that carry it. byNormalizedName maps epgId and is filled only when createKeys is true.
     */
    public static final class ChannelIndex {
        public final List<Channel> channels;
        public final HashMap byName;
        public final HashMap byNormalizedName;

        public ChannelIndex(List<Channel> list, boolean createKeys) {
            this.channels = list;
            int size = list.size();
            HashMap baseMap = new HashMap(size);
            HashMap keyedMap = new HashMap();
            boolean matchKey = SettingsFlags.xmltvIgnoreCase;
            for (Channel channel : list) {
                String sortName = channel.name;
                // Lowercasing uses the default locale; empty strings pass through unchanged and
                // become keys too.
                String renamedKey = !sortName.isEmpty() ? sortName.toLowerCase(Locale.getDefault()) : sortName;
                List storedList = (List) baseMap.get(renamedKey);
                List<Channel> newList = storedList;
                if (storedList == null) {
                    newList = new ArrayList();
                    baseMap.put(renamedKey, newList);
                }
                // Lists allow repeats: a channel whose alternative name lowercases to its name is
                // added twice under that key.
                newList.add(channel);
                Channel current = channel;
                String storedKey = current.altName;
                if (storedKey != null) {
                    sortName = !storedKey.isEmpty() ? storedKey.toLowerCase(Locale.getDefault()) : storedKey;
                    storedList = (List) baseMap.get(sortName);
                    newList = storedList;
                    if (storedList == null) {
                        newList = new ArrayList();
                        baseMap.put(sortName, newList);
                    }
                    newList.add(channel);
                }

                storedKey = (String) channel.getEpgSource().extras.get("epg");
                if (storedKey != null) {
                    sortName = !storedKey.isEmpty() ? storedKey.toLowerCase(Locale.getDefault()) : storedKey;

                    storedList = (List) baseMap.get(sortName);
                    newList = storedList;
                    if (storedList == null) {
                        newList = new ArrayList();
                        baseMap.put(sortName, newList);
                    }
                    newList.add(channel);
                }

                if (createKeys) {
                    String epgId = channel.epgId;
                    if (epgId != null) {
                        // epgId is lowercased only when SettingsFlags.xmltvIgnoreCase is false;
                        // when it is true, the id keeps its case.
                        if (!matchKey) {
                            epgId = !epgId.isEmpty() ? epgId.toLowerCase(Locale.getDefault()) : epgId;
                        }
                        List match = (List) keyedMap.get(epgId);
                        newList = match;
                        if (match == null) {
                            newList = new ArrayList();
                            keyedMap.put(epgId, newList);
                        }

                        newList.add(channel);
                    }
                }
            }
            this.byName = baseMap;
            this.byNormalizedName = keyedMap;
        }
    }
}
