package app.data.compare;

import java.util.ArrayList;
import java.util.List;

import app.filecache.WatchedPayload;
import app.archive.StoreEntryTask;
import app.category.Show;
import app.core.TaskScheduler;
import app.discovery.DiscoveryService;
import app.epg.Epg;
import app.media.source.VodItem;

/**
 * The watch history: one record per VOD item, programme or show played, with its key, kind
 * (3 = VOD item, 2 = programme, 1 = show), time and saved position in seconds. StoreEntryTask
 * writes the list; this class finds records and positions in it.
 */
public final class Ranges {

    public static final Ranges INSTANCE = new Ranges();
    public static final Ranges defaultRange = INSTANCE;
    /** The record list, queried by kinds: records.query(kinds). */
    public static final Ranges records = INSTANCE;
    /** The record list, filtered by kinds: typeFilter.filter(kinds). */
    public static final Ranges typeFilter = INSTANCE;

    /** The stored list, newest first, as StoreEntryTask last published it. */
    public static volatile List<WatchedPayload.WatchedEntry> cachedEntries;

    private Ranges() {}

    /** A new UPnP control point for the local network. */
    public static Object create(Object protocol, Object interfaces, Object executor, Object handler,
            boolean notifySegmentCheck, boolean subscription, boolean multiThread, int mask) {
        return new DiscoveryService();
    }

    public Iterable<WatchedPayload.WatchedEntry> entries() {
        return cachedEntries;
    }

    /**
     * The key of the first non-null of item, programme and show: a VOD item by its path and
     * episode, a programme or show by its channel and start time. Null when all are null.
     */
    public String resolveKey(VodItem item, Epg programme, Show show) {
        if (item != null) {
            return item.key();
        }
        if (programme == null && show != null) {
            programme = show.toProgramme();
        }
        if (programme != null) {
            return programme.channelKey + "/" + programme.start;
        }
        return null;
    }

    /** The records of the given kinds; all records when kinds is null. */
    public List<WatchedPayload.WatchedEntry> findByTypes(List<Byte> kinds) {
        List<WatchedPayload.WatchedEntry> result = new ArrayList<>();
        Iterable<WatchedPayload.WatchedEntry> entries = entries();
        if (entries != null) {
            for (WatchedPayload.WatchedEntry record : entries) {
                if (kinds == null || kinds.contains(record.type)) {
                    result.add(record);
                }
            }
        }
        return result;
    }

    public List<WatchedPayload.WatchedEntry> query(List<Byte> kinds) {
        return findByTypes(kinds);
    }

    public List<WatchedPayload.WatchedEntry> filter(List<Byte> kinds) {
        return findByTypes(kinds);
    }

    /** The saved position, in seconds, of the record with this key, or null. */
    public Integer findByKey(String key) {
        if (key != null) {
            for (WatchedPayload.WatchedEntry record : findByTypes(null)) {
                if (key.equals(record.key)) {
                    return record.number;
                }
            }
        }
        return null;
    }

    /** Bit 1 of mask drops item, bit 2 drops programme. */
    public static Integer find(Ranges ranges, VodItem item, Epg programme, int mask) {
        return ranges.findByKey(ranges.resolveKey((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : programme, null));
    }

    /** Non-null when the item (or programme) has a watched record. */
    public static Integer findWatchedDefault(Ranges ranges, VodItem item, Epg programme, int mask) {
        return find(ranges, item, programme, mask);
    }

    public static Number getPosition$default(Ranges ranges, VodItem item, Epg programme, int mask) {
        return find(ranges, item, programme, mask);
    }

    /** The saved position for a key; bit 1 of mask drops item, bit 2 drops key. */
    public static Integer getSavedValue(Ranges ranges, VodItem item, String key, int mask) {
        if ((mask & 1) != 0) {
            item = null;
        }
        if ((mask & 2) != 0) {
            key = null;
        }
        return ranges.findByKey(item != null ? ranges.resolveKey(item, null, null) : key);
    }

    /**
     * Records that playback of the first non-null of item, programme and show started. Bits 1, 2
     * and 4 of mask drop programme, show and item.
     */
    public static void registerPlayback(Ranges ranges, Epg programme, Show show, VodItem item, int mask) {
        StoreEntryTask task = new StoreEntryTask((mask & 4) != 0 ? null : item, (mask & 1) != 0 ? null : programme,
                (mask & 2) != 0 ? null : show, null);
        TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, task, 1);
    }
}
