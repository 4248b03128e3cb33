/*
 * Holds the shared state of one EPG load: the adjusted start time, an optional saved window read
 * from settings, a channel lookup index, and thread-safe collections and counters that loaders
 * such as BatchLoader update. NameIndex builds lowercased lookup maps from a channel list.
 * isAllowedChannel checks an entry id against a stored comma-separated list.
 */
package app.epg;

import android.util.SparseArray;

import app.archive.Archive;
import app.category.Channel;
import app.core.TaskScheduler;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.time.TimeUtils;
import app.util.Crypto;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class EpgContext {
    public final boolean enabled;
    public final long startTime;
    public final AtomicInteger remaining;
    public final Long savedTime;
    public final SparseArray<NameIndex> sparseCache;
    public NameIndex index;
    public final AtomicInteger updateCount;
    public final ConcurrentSkipListSet<String> seenNames;
    public final CopyOnWriteArrayList<String> listeners;
    public final ConcurrentHashMap<String, String> attributes;
    public final ConcurrentSkipListSet<String> excludedNames;

    public EpgContext(boolean fullPolicy) {
        this.enabled = fullPolicy;

        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        // The current time plus the scheduler's offset. BatchLoader computes its cutoff on the
        // same adjusted clock, so the two stay comparable.
        this.startTime = System.currentTimeMillis() + TaskScheduler.timeOffset;

        remaining = new AtomicInteger(10);

        // A setting of -1 means no saved window and leaves savedTime null; any other value is
        // converted by TimeUtils.daysToMillis.
        int k = Settings2.getIntPref(Settings2.savedTimeKey, false, 1, null);

        savedTime = (k != -1)
                ? Long.valueOf(TimeUtils.daysToMillis(Integer.valueOf(k)))
                : null;

        sparseCache = new SparseArray();
        // Starts empty, with byEpgId unfilled because includeEpgIds is false; index is not final,
        // so it can be replaced.
        index = new NameIndex(EmptyList.INSTANCE, false);
        updateCount = new AtomicInteger();
        seenNames = new ConcurrentSkipListSet();
        listeners = new CopyOnWriteArrayList();
        attributes = new ConcurrentHashMap(200);
        excludedNames = new ConcurrentSkipListSet();
    }

    /**
     * Checks whether the entry's id is in the comma-separated list stored under key "139".
     */
    public final boolean isAllowedChannel(PlaylistRepository.PlaylistEntry channel) {
        Archive archive = Archive.INSTANCE;
        String storedList = Crypto.decrypt(archive.settings.getString("139", null));

        // Items are compared as exact strings without trimming, so a stored " 7" does not match id
        // 7. A null stored value gives an empty list and false.
        List list = storedList != null
                ? StringsKt.split(storedList, new char[]{','}, false, 0)
                : EmptyList.INSTANCE;

        return list.contains(String.valueOf(channel.id));
    }

    /**
     * Maps lowercased keys to the channels that produced them, with each list in input order.
     */
    public static final class NameIndex {
        public final List<Channel> channels;
        public final Map<String, List<Channel>> byName;
        public final Map<String, List<Channel>> byEpgId;

        public NameIndex(List<Channel> channels, boolean includeEpgIds) {
            this.channels = channels;

            // byName mixes three key kinds in one map: lowercased name, alternate name, and the
            // poll store's "epg" extra. A channel is added once per key it produces, so a name
            // equal to its alternate name lists that channel twice.
            Map nameMap = new HashMap(channels.size());
            Map epgMap = new HashMap();

            for (Channel item : channels) {
                String lower = item.name.length() == 0
                        ? item.name
                        : item.name.toLowerCase(Locale.getDefault());

                List list = (List) nameMap.get(lower);
                if (list == null) {
                    list = new ArrayList();
                    nameMap.put(lower, list);
                }
                list.add(item);

                String alt = item.altName;
                if (alt != null) {
                    String altKey = alt.length() == 0
                            ? alt
                            : alt.toLowerCase(Locale.getDefault());

                    List altList = (List) nameMap.get(altKey);
                    if (altList == null) {
                        altList = new ArrayList();
                        nameMap.put(altKey, altList);
                    }
                    altList.add(item);
                }

                Archive archive = Archive.INSTANCE;
                // Queries the poll store for each channel, so building the index costs one lookup
                // per channel.
                String epgId = (String) archive.pollStore.lookup(item).extras.get("epg");

                if (epgId != null) {
                    String epgKey = epgId.length() == 0
                            ? epgId
                            : epgId.toLowerCase(Locale.getDefault());

                    List epgList = (List) nameMap.get(epgKey);
                    if (epgList == null) {
                        epgList = new ArrayList();
                        nameMap.put(epgKey, epgList);
                    }
                    epgList.add(item);
                }

                // byEpgId is filled only when requested, keyed by the channel's own epgId
                // lowercased; otherwise it stays an empty map.
                if (includeEpgIds) {
                    String epgKey = item.epgId;
                    if (epgKey != null) {
                        String key = epgKey.length() == 0
                                ? epgKey
                                : epgKey.toLowerCase(Locale.getDefault());

                        List epgList = (List) epgMap.get(key);
                        if (epgList == null) {
                            epgList = new ArrayList();
                            epgMap.put(key, epgList);
                        }
                        epgList.add(item);
                    }
                }
            }

            this.byName = nameMap;
            this.byEpgId = epgMap;
        }
    }
}
