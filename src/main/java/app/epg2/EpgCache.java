/*
 * Keeps per-prog, per-day programme lists as compressed MessagePack files under filesDir/epg/v4,
 * with a 200-entry LruCache in front, keyed "prog/yyMMdd", whose entries are served for 30
 * minutes. queryEpg turns a time range into GMT day keys with dateKeysInRange and joins each day's
 * list from loadRecords. saveEpg sorts and filters a batch, splits it by GMT start day, and
 * combines each day with the stored list in new, insert or merge mode. It writes the file and
 * refreshes the memory entry only when the result differs. Both paths stamp and check entries with
 * the wall clock shifted by app.core.TaskScheduler.timeOffset.
 */
package app.epg2;

import android.content.Context;
import android.util.LruCache;

import androidx.activity.EqualityChecks;

import app.dispatch.CacheClearTask;

import app.paths.FilePathProvider;

import kotlin.Lazy;
import kotlin.Pair;

import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.Joiner;
import kotlin.collections.LongIterator;
import app.collections.MutableLists;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.logging2.Compressor;
import app.logging2.FragmentStateOne;
import app.logging2.TaskRunner;
import app.logging2.TaskScheduler;
import app.logging2.ThreadLocalLazy;

import app.ranges.AppUtils;

import app.msgpack.MsgPack;
import app.msgpack.MsgPacker;

import app.io.Closeables;

import kotlin.ranges.LongProgression;
import kotlin.ranges.LongProgressionIterator;
import kotlin.ranges.LongRange;

import app.storage.DiskStore;

import app.strings.StringReplacer;

public final class EpgCache {
    /**
     * Thirty minutes, or 1,800,000 ms. An entry stamped at 1,000,000 is served up to nowMs
     * 2,799,999 and is read from disk again at 2,800,000.
     */
    private static final long RECORD_MEMORY_TTL_MS = 30 * 60 * 1000;
    /**
     * The key is prog + '/' + yyMMdd day and there are at most 200 entries. Each value pairs the
     * shifted time it was stored with the day's list, and that list instance is the one
     * loadRecords hands back.
     */
    public final LruCache<String, Pair<Long, List<Epg>>> recordCache = new LruCache<>(200);
    /**
     * Root of the day files; saveEpg and loadRecords both find a day's file through its
     * FilePathProvider with (prog, day).
     */
    public final DiskStore fileStore;
    /**
     * Yields the "yyMMdd" GMT format (EpgDateFormatFactory wrapping CompactDayFormatSupplier). It
     * names the day keys, the day files and the cutoff in ExpiredDayFilter.
     */
    public final Lazy dayFormat = kotlin.LazyKt.lazy(EpgDateFormatFactory.INSTANCE);
    /**
     * Yields the "yyyy-MM-dd" GMT format (CompactDateFormatFactory wrapping IsoDayFormatSupplier).
     * saveEpg only compares its outputs for equality, and both formats are GMT, so its days line
     * up with the yyMMdd keys.
     */
    public final Lazy compactDayFormat = kotlin.LazyKt.lazy(CompactDateFormatFactory.INSTANCE);
    /**
     * When false, loadRecords reads neither memory nor disk and returns an empty list, which it
     * still caches. saveEpg then always takes the new mode and overwrites the day's file.
     */
    public boolean useCache = true;
    /**
     * The names that the archive, the loader and the cleanup use for this store (there it is
     * called ResultSink): the same record cache and the same per-thread "yyMMdd" format.
     */
    public final LruCache<String, Pair<Long, List<Epg>>> cache = recordCache;
    /**
     * The same DiskStore instance as fileStore.
     */
    public final DiskStore storageHolder;
    @SuppressWarnings("unchecked")
    public final Lazy<ThreadLocalLazy<java.text.DateFormat>> dateFormatHolder = (Lazy) dayFormat;

    public EpgCache(Context context) {
        // mkdir results are ignored, so folders left by an earlier run are simply reused as the
        // DiskStore root.
        File file = new File(context.getFilesDir(), "epg");
        file.mkdir();
        File file2 = new File(file, "v4");
        file2.mkdir();
        this.fileStore = new DiskStore(file2);
        this.storageHolder = fileStore;
        Context appContext = context.getApplicationContext();
        // The CacheClearTask is queued only when the application context implements TaskRunner;
        // otherwise the constructor starts no task.
        TaskRunner taskRunner = appContext instanceof TaskRunner ? (TaskRunner) appContext : null;
        if (taskRunner != null) {
            taskRunner.execute(new CacheClearTask(3, this));
        }
    }

    /**
     * queryEpg for the callers that hold programmes as app.epg.Epg (the archive): the channel key
     * comes first, and each record is handed back in that version.
     */
    public final List<app.epg.Epg> query(String key, long from, long to) {
        // The arguments are reordered into queryEpg(from, to, key). As there, whole days are
        // returned, converted back with app.epg.Epg.fromAll.
        return app.epg.Epg.fromAll(queryEpg(from, to, key));
    }

    /** saveEpg for lists of either Epg version. */
    public final void save(String key, List<?> programmes, boolean trusted, boolean overwrite) {
        // toProgrammes first turns the list into this package's Epg, so a list mixing both
        // versions is accepted.
        saveEpg(key, toProgrammes(programmes), trusted, overwrite);
    }

    /** A loaded batch of one channel (BatchLoader), as ProgramBatcher hands it to saveEpg. */
    public final void publish(String key, List<?> programmes, boolean trusted, boolean overwrite) {
        // Same path as save: normalise with toProgrammes, then saveEpg with the same flags.
        saveEpg(key, toProgrammes(programmes), trusted, overwrite);
    }

    private static List<Epg> toProgrammes(List<?> programmes) {
        // Builds a new list, turning each app.epg.Epg into a programme with toProgramme() and
        // casting anything else to Epg. An element of another type therefore fails with
        // ClassCastException.
        ArrayList<Epg> result = new ArrayList<>(programmes.size());
        for (Object item : programmes) {
            result.add(item instanceof app.epg.Epg ? ((app.epg.Epg) item).toProgramme() : (Epg) item);
        }
        return result;
    }

    /**
     * Returns all stored records of every GMT day that dateKeysInRange yields for [start, end], in
     * day order. Records are not clipped to the range, so even a one-minute range returns whole
     * days. Any exception is reported via TaskScheduler.report and yields an empty list.
     */
    public final List queryEpg(long start, long end, final String str) {
        try {
            Lazy lazy = TaskScheduler.mainHandler;
            // Wall clock plus app.core.TaskScheduler.timeOffset; saveEpg and loadRecords stamp and
            // check cache entries with this same shifted time, so TTL checks compare like with
            // like.
            final long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            // Each Pair is (sample time, yyMMdd day string); only the day string is used here.
            ArrayList dateKeys = dateKeysInRange(start, end);
            // Presized for 20 records per day; the list grows past that as needed.
            ArrayList arrayList = new ArrayList(dateKeys.size() * 20);
            Iterator it = dateKeys.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                List records = loadRecords(this, str, (String) pair.getSecond(), currentTimeMillis);
                // loadRecords may return the list held in recordCache; addAll copies its elements,
                // so the result never is that list.
                arrayList.addAll(records);
            }
            return arrayList;
        } catch (Exception e) {
            Lazy lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Stores a batch for prog. Backward and overlapping records are dropped, the rest are split by
     * GMT start day, and each day is combined with its stored list. trusted picks insert (new
     * records replace stored ones in their span) over merge (new records only fill gaps and blank
     * fields). overwrite, or an empty stored day, stores the batch as is. Any Throwable is
     * rethrown unchanged through sneakyThrow.
     */
    public final void saveEpg(String prog, List<? extends Epg> inputProgs, boolean trusted, boolean overwrite) {
        try {
            if (inputProgs.isEmpty()) {
                return;
            }
            // Sorting by startTime lets the filter below compare each record only with the last
            // one kept.
            List sortedProgs = Joiner.sortedWith(inputProgs, new StartTimeComparator<>());
            // Records that overlap or do not move forward in time are dropped
            HashSet invalidProgs = new HashSet<>(Math.max(sortedProgs.size() / 100, 20));
            int size = sortedProgs.size();
            long lastStart = 0L;
            long lastEnd = 0L;
            for (int i = 0; i < size; i++) {
                Epg epg = (Epg) sortedProgs.get(i);
                long startTime = epg.startTime;
                long endTime;
                // A record is kept only if it starts after the last kept start, ends after the
                // last kept end, starts no earlier than the last kept end, and ends after it
                // starts. Both marks start at 0, so a record starting at 0 or before is dropped.
                // Example: after 10:00–11:00 is kept, 10:30–11:30 is dropped (it starts before
                // 11:00) and 11:00–12:00 is kept.
                if (startTime > lastStart && (endTime = epg.endTime) > lastEnd && startTime >= lastEnd && endTime > startTime) {
                    lastEnd = endTime;
                    lastStart = startTime;
                } else {
                    invalidProgs.add(epg);
                }
            }
            List validProgs;
            // A filtered copy is built only when something was dropped, matching by the set's
            // equality; otherwise the sorted list is used directly.
            if (!invalidProgs.isEmpty()) {
                Lazy scheduler = TaskScheduler.mainHandler;
                ArrayList arrayList = new ArrayList<>(sortedProgs.size() - invalidProgs.size());
                validProgs = arrayList;
                Iterator it = sortedProgs.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!invalidProgs.contains((Epg) next)) {
                        arrayList.add(next);
                    }
                }
            } else {
                validProgs = sortedProgs;
            }
            Lazy clock = TaskScheduler.mainHandler;
            final long currentTimeMillis = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            // Day keys run from the first to the last start time, so every record's start day is
            // covered. End times play no part in which day a record is filed under.
            for (Pair pair : (ArrayList<Pair>) dateKeysInRange(((Epg) Joiner.first(validProgs)).startTime, ((Epg) Joiner.last(validProgs)).startTime)) {
                // The first sample time dateKeysInRange kept for this day; it only feeds the
                // yyyy-MM-dd comparison below.
                final long longValue = ((Number) pair.getFirst()).longValue();
                final String str = (String) pair.getSecond();
                Lazy dateFormat = compactDayFormat;
                String format = ((SimpleDateFormat) ((ThreadLocalLazy) dateFormat.getValue()).get()).format(Long.valueOf(longValue));
                ArrayList dayProgs = new ArrayList<>();
                Iterator it = validProgs.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Epg epg = (Epg) next;
                    // Collects the records whose start falls on this GMT day, so a programme
                    // running past midnight stays with its start day. The whole batch is scanned
                    // again for each day key.
                    if (EqualityChecks.areEqual(((SimpleDateFormat) ((ThreadLocalLazy) dateFormat.getValue()).get()).format(Long.valueOf(epg.startTime)), format)) {
                        dayProgs.add(next);
                    }
                }
                // Days with no record starting on them are skipped and their files stay untouched.
                // This includes the trailing day dateKeysInRange may add after the last start.
                if (!dayProgs.isEmpty()) {
                    // Comes from memory if stamped within 30 minutes, else from disk. The call
                    // also leaves a recordCache entry under this key, which the refresh after the
                    // write relies on.
                    List oldTvProgs = loadRecords(this, prog, str, currentTimeMillis);
                    String key = prog + '/' + str;
                    boolean changed;
                    String mode;
                    if (!oldTvProgs.isEmpty() && !overwrite) {
                        if (trusted) {
                            // The new records replace the stored ones within their time span
                            long newStart = ((Epg) Joiner.first(dayProgs)).startTime;
                            long newEnd = ((Epg) Joiner.last(dayProgs)).endTime;
                            ArrayList insertedProgs = new ArrayList<>(dayProgs.size());
                            ArrayList earlierProgs = new ArrayList<>();
                            for (Object old : oldTvProgs) {
                                if (((Epg) old).endTime <= newStart) {
                                    earlierProgs.add(old);
                                }
                            }
                            insertedProgs.addAll(earlierProgs);
                            insertedProgs.addAll(dayProgs);
                            ArrayList laterProgs = new ArrayList<>();
                            Iterator oldIterator = oldTvProgs.iterator();
                            while (oldIterator.hasNext()) {
                                Object old = oldIterator.next();
                                if (((Epg) old).startTime >= newEnd) {
                                    laterProgs.add(old);
                                }
                            }
                            insertedProgs.addAll(laterProgs);
                            changed = true;
                            // A rebuilt list of the same length counts as unchanged only if each
                            // position matches on slot, title, summary, season, episode, episode
                            // title, rating, image, flags and the four name lists. Score is not
                            // among the fields compared.
                            if (insertedProgs.size() == oldTvProgs.size()) {
                                changed = false;
                                int count = insertedProgs.size();
                                for (int i = 0; i < count; i++) {
                                    Epg updated = (Epg) insertedProgs.get(i);
                                    Epg current = (Epg) oldTvProgs.get(i);
                                    if (!updated.equalsSlot(current)
                                            || !EqualityChecks.areEqual(updated.title, current.title)
                                            || !EqualityChecks.areEqual(updated.getSummary(), current.getSummary())
                                            || updated.seasonNumber != current.seasonNumber
                                            || updated.episodeNumber != current.episodeNumber
                                            || !EqualityChecks.areEqual(updated.episodeTitle, current.episodeTitle)
                                            || updated.rating != current.rating
                                            || !EqualityChecks.areEqual(updated.imageUrl, current.imageUrl)
                                            || updated.flags != current.flags
                                            || !Epg.haveSameItems(updated.getGenres(), current.getGenres())
                                            || !Epg.haveSameItems(updated.getDirectors(), current.getDirectors())
                                            || !Epg.haveSameItems(updated.getActors(), current.getActors())
                                            || !Epg.haveSameItems(updated.getCategories(), current.getCategories())) {
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                            mode = "insert";
                            // From here dayProgs holds the combined list that is written and
                            // cached.
                            dayProgs = insertedProgs;
                        } else {
                            // The new records only fill gaps and missing details of the stored ones
                            ArrayList mergedProgs = new ArrayList<>(Math.max(oldTvProgs.size(), dayProgs.size()));
                            mergedProgs.addAll(oldTvProgs);
                            changed = false;
                            for (Epg channelEpg : (ArrayList<Epg>) dayProgs) {
                                Epg sameSlot = null;
                                Iterator slotIterator = mergedProgs.iterator();
                                while (slotIterator.hasNext()) {
                                    Epg candidate = (Epg) slotIterator.next();
                                    // A slot match needs identical start and end; the first
                                    // matching record in mergedProgs is taken.
                                    if (candidate.startTime == channelEpg.startTime && candidate.endTime == channelEpg.endTime) {
                                        sameSlot = candidate;
                                        break;
                                    }
                                }
                                if (sameSlot == null) {
                                    // A new record with no exact slot is skipped if it overlaps
                                    // any record already in mergedProgs, including ones appended
                                    // earlier in this loop. Otherwise it is appended at the end.
                                    Epg overlapping = null;
                                    Iterator overlapIterator = mergedProgs.iterator();
                                    while (overlapIterator.hasNext()) {
                                        Epg candidate = (Epg) overlapIterator.next();
                                        if (candidate.startTime < channelEpg.endTime && candidate.endTime > channelEpg.startTime) {
                                            overlapping = candidate;
                                            break;
                                        }
                                    }
                                    if (overlapping != null) {
                                        continue;
                                    }
                                    mergedProgs.add(channelEpg);
                                } else {
                                    // The matched record is edited in place. Each field takes the
                                    // new value only when the stored one is blank or at its low
                                    // bound and the new one is set, so details already present are
                                    // never replaced. These objects come from loadRecords, so any
                                    // list in recordCache that holds them sees the edits too.
                                    boolean updated = false;
                                    String summary = sameSlot.getSummary();
                                    if (summary == null || StringReplacer.isBlank(summary)) {
                                        String newSummary = channelEpg.getSummary();
                                        if (newSummary != null && !StringReplacer.isBlank(newSummary)) {
                                            sameSlot.summary = channelEpg.getSummary();
                                            updated = true;
                                        }
                                    }
                                    // Flags move only from below 1900 to above 1900; a value of
                                    // exactly 1900 on either side blocks the copy.
                                    if (sameSlot.flags < 1900) {
                                        int flags = channelEpg.flags;
                                        if (flags > 1900) {
                                            sameSlot.flags = flags;
                                            updated = true;
                                        }
                                    }
                                    if (sameSlot.seasonNumber == 0) {
                                        int seasonNumber = channelEpg.seasonNumber;
                                        if (seasonNumber > 0) {
                                            sameSlot.seasonNumber = seasonNumber;
                                            updated = true;
                                        }
                                    }
                                    if (sameSlot.episodeNumber == 0) {
                                        int episodeNumber = channelEpg.episodeNumber;
                                        if (episodeNumber > 0) {
                                            sameSlot.episodeNumber = episodeNumber;
                                            updated = true;
                                        }
                                    }
                                    String episodeTitle = sameSlot.episodeTitle;
                                    if (episodeTitle == null || StringReplacer.isBlank(episodeTitle)) {
                                        String newEpisodeTitle = channelEpg.episodeTitle;
                                        if (newEpisodeTitle != null && !StringReplacer.isBlank(newEpisodeTitle)) {
                                            sameSlot.episodeTitle = channelEpg.episodeTitle;
                                            updated = true;
                                        }
                                    }
                                    if (sameSlot.rating == 0) {
                                        int rating = channelEpg.rating;
                                        if (rating > 0) {
                                            sameSlot.rating = rating;
                                            updated = true;
                                        }
                                    }
                                    // Score likewise moves only from below 1.0 to above 1.0.
                                    if (sameSlot.score < 1.0) {
                                        double score = channelEpg.score;
                                        if (score > 1.0) {
                                            sameSlot.score = score;
                                            updated = true;
                                        }
                                    }
                                    String imageUrl = sameSlot.imageUrl;
                                    if (imageUrl == null || StringReplacer.isBlank(imageUrl)) {
                                        String newImageUrl = channelEpg.imageUrl;
                                        if (newImageUrl != null && !StringReplacer.isBlank(newImageUrl)) {
                                            sameSlot.imageUrl = channelEpg.imageUrl;
                                            updated = true;
                                        }
                                    }
                                    // A non-null result from Epg.mergeUnique replaces the stored
                                    // list and counts as an update; null leaves the list as it
                                    // was.
                                    List mergeUnique = Epg.mergeUnique(sameSlot.getGenres(), channelEpg.getGenres());
                                    if (mergeUnique != null) {
                                        sameSlot.genres = mergeUnique;
                                        updated = true;
                                    }
                                    List mergeUnique2 = Epg.mergeUnique(sameSlot.getDirectors(), channelEpg.getDirectors());
                                    if (mergeUnique2 != null) {
                                        sameSlot.directors = mergeUnique2;
                                        updated = true;
                                    }
                                    List mergeUnique3 = Epg.mergeUnique(sameSlot.getActors(), channelEpg.getActors());
                                    if (mergeUnique3 != null) {
                                        sameSlot.actors = mergeUnique3;
                                        updated = true;
                                    }
                                    List mergeUnique4 = Epg.mergeUnique(sameSlot.getCategories(), channelEpg.getCategories());
                                    if (mergeUnique4 != null) {
                                        sameSlot.categories = mergeUnique4;
                                        updated = true;
                                    }
                                    // A matched record that gained nothing leaves changed as it
                                    // was; appended records and updated ones set it.
                                    if (!updated) {
                                        continue;
                                    }
                                }
                                changed = true;
                            }
                            // Appended records sit at the end, so a changed list is re-sorted by
                            // start time; an unchanged one keeps its stored order.
                            if (changed && mergedProgs.size() > 1) {
                                MutableLists.sortWith(mergedProgs, new StartTimeSortComparator<>());
                            }
                            mode = "merge";
                            dayProgs = mergedProgs;
                        }
                    } else {
                        // With nothing stored, or with overwrite set, the day's batch replaces
                        // whatever is on disk and is always written.
                        mode = "new";
                        changed = true;
                    }
                    if (changed) {
                        if (dayProgs.size() > 1440) {
                            // The report carries the mode, the stored count and the number
                            // filtered from the whole batch. The write below truncates on its own.
                            IllegalStateException error = new IllegalStateException("Too large epg records " + dayProgs.size()
                                    + " (day " + str + ") for " + prog + ", trusted=" + trusted + " mode=" + mode + " current="
                                    + oldTvProgs.size() + " [batch filtered " + invalidProgs.size() + "]");
                            Lazy scheduler = TaskScheduler.mainHandler;
                            TaskScheduler.report(null, error);
                        }
                        DiskStore diskStore = fileStore;
                        diskStore.getClass();
                        if (!dayProgs.isEmpty()) {
                            File fileFor = ((FilePathProvider) diskStore.pathProvider).fileFor(prog, str);
                            // The day's file may sit in a folder that does not exist yet, so its
                            // parent folders are made first.
                            fileFor.getParentFile().mkdirs();
                            List writtenProgs;
                            if (dayProgs.size() > 1440) {
                                IllegalStateException error = new IllegalStateException("db put epg for " + prog + " (day "
                                        + str + ") having too many records " + dayProgs.size() + ", truncating to 1440");
                                Lazy scheduler = TaskScheduler.mainHandler;
                                TaskScheduler.report(null, error);
                                // Only the first 1440 records, in start order, go to disk.
                                writtenProgs = Joiner.take(dayProgs, 1440);
                            } else {
                                writtenProgs = dayProgs;
                            }
                            FragmentStateOne fragmentStateOne = EpgSerializer.LOG_LEVEL;
                            byte[] bytes;
                            try {
                                MsgPacker msgPacker = MsgPack.newPacker();
                                try {
                                    // The day is packed as a MessagePack array header with the
                                    // record count, then each programme in turn, and the result is
                                    // compressed. closeFinally closes the packer on both the
                                    // success and the failure path.
                                    msgPacker.writeArrayHeader(writtenProgs.size());
                                    for (Epg writable : (List<Epg>) writtenProgs) {
                                        FragmentStateOne fragmentStateOne2 = EpgSerializer.LOG_LEVEL;
                                        EpgSerializer.writeProgram(msgPacker, writable, new StringBuilder());
                                    }
                                    byte[] byteArray = msgPacker.toByteArray();
                                    bytes = Compressor.compress(fragmentStateOne, byteArray);
                                } catch (Throwable t) {
                                    Closeables.closeFinally(msgPacker, t);
                                    throw t;
                                }
                                Closeables.closeFinally(msgPacker, null);
                            } catch (Exception e) {
                                Lazy scheduler = TaskScheduler.mainHandler;
                                TaskScheduler.report(null, e);
                                // If packing or compressing fails, the error is reported and an
                                // empty file is written. loadRecords reads files under 10 bytes as
                                // holding no records.
                                bytes = new byte[0];
                            }
                            // FileOutputStream replaces any existing content, so the file holds
                            // only this write.
                            FileOutputStream fileOutputStream = new FileOutputStream(fileFor);
                            try {
                                fileOutputStream.write(bytes);
                            } catch (Throwable t) {
                                Closeables.closeFinally(fileOutputStream, t);
                                throw t;
                            }
                            Closeables.closeFinally(fileOutputStream, null);
                        }
                        LruCache<String, Pair<Long, List<Epg>>> lruCache = this.recordCache;
                        // Only an existing entry is replaced, now stamped with the current shifted
                        // time. loadRecords put one under this key for this day, so readers get
                        // the new list without waiting out the 30 minutes.
                        if (lruCache.remove(key) != null) {
                            lruCache.put(key, new Pair(Long.valueOf(currentTimeMillis), dayProgs));
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Checked exceptions such as FileNotFoundException from opening the file pass through
            // as they are.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the list for one prog and yyMMdd day, using the given instance's useCache,
     * recordCache and fileStore. A memory entry younger than RECORD_MEMORY_TTL_MS is returned as
     * is. Otherwise the file is read, and the result, even an empty one, is cached with nowMs as
     * its stamp.
     */
    public static List loadRecords(EpgCache epgCache, String prog, String day, long nowMs) throws FileNotFoundException {
        try {
            epgCache.getClass();
            String key = prog + '/' + day;
            LruCache<String, Pair<Long, List<Epg>>> lruCache = epgCache.recordCache;
            if (epgCache.useCache) {
                Pair<Long, List<Epg>> pair = lruCache.get(key);
                if (pair != null) {
                    // Fresh only while nowMs is below stamp plus 1,800,000; a stale entry falls
                    // through to the disk read and is overwritten below.
                    boolean z = nowMs < pair.getFirst().longValue() + RECORD_MEMORY_TTL_MS;
                    if (!z) {
                        pair = null;
                    }
                    if (pair != null) {
                        return pair.getSecond();
                    }
                }
            }
            boolean useCache = epgCache.useCache;
            List records = EmptyList.INSTANCE;
            if (useCache) {
                File fileFor = ((FilePathProvider) epgCache.fileStore.pathProvider).fileFor(prog, day);
                // A missing file leaves the empty list, which is still cached, so that day is not
                // looked up on disk again for 30 minutes.
                if (fileFor.exists()) {
                    long length = fileFor.length();
                    // Files over 1,440,000 bytes are reported and not read. Files under 10 bytes
                    // are read as empty.
                    if (length > 1440000L) {
                        IllegalStateException error = new IllegalStateException("db get epg for " + prog + " (day " + day + ") file is too large " + length + ", cancel it");
                        Lazy scheduler = TaskScheduler.mainHandler;
                        TaskScheduler.report(null, error);
                    } else if (length >= 10L) {
                        FileInputStream fileInputStream = new FileInputStream(fileFor);
                        try {
                            BufferedInputStream bufferedStream = new BufferedInputStream(fileInputStream, 8192);
                            try {
                                FragmentStateOne fragmentStateOne = EpgSerializer.LOG_LEVEL;
                                // The closeFinally calls after this close the buffered and file
                                // streams whether reading succeeds or throws.
                                records = EpgSerializer.readProgramsAndClose(bufferedStream);
                                if (records.size() > 1440) {
                                    IllegalStateException error = new IllegalStateException("db get epg for " + prog + " (day " + day + ") having too many records " + records.size() + ", truncating to 1440");
                                    Lazy scheduler = TaskScheduler.mainHandler;
                                    TaskScheduler.report(null, error);
                                    // Keeps the first 1440 records, the same limit saveEpg applies
                                    // when writing.
                                    records = Joiner.take(records, 1440);
                                }
                            } catch (Throwable t) {
                                Closeables.closeFinally(bufferedStream, t);
                                throw t;
                            }
                            Closeables.closeFinally(bufferedStream, null);
                        } catch (Throwable t) {
                            Closeables.closeFinally(fileInputStream, t);
                            throw t;
                        }
                        Closeables.closeFinally(fileInputStream, null);
                    }
                }
            }
            // Stored even when empty, and nowMs starts its 30-minute window.
            lruCache.put(key, new Pair(Long.valueOf(nowMs), records));
            return records;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // One entry per distinct day, sampled every four hours over the range
    public final ArrayList dateKeysInRange(long start, long end) {
        // Samples run from start in 4-hour steps up to end plus four hours. Steps shorter than a
        // day never skip a GMT day, but the last sample lies past end and can reach the next day.
        // Example: start at 00:00 GMT and end at 22:00 give samples 00:00 to 24:00, so that day
        // and the next. If end + 4h is below start, the result is empty.
        LongRange longRange = new LongRange(start, end + 14400000L);
        long step = 14400000L;
        LongProgression withLongStep = AppUtils.withLongStep(longRange, step);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(withLongStep));
        Iterator iterator = withLongStep.iterator();
        while (((LongProgressionIterator) iterator).hasNext()) {
            long nextLong = ((LongIterator) iterator).nextLong();
            Long time = nextLong;
            String day = ((SimpleDateFormat) ((ThreadLocalLazy) dayFormat.getValue()).get()).format(Long.valueOf(nextLong));
            arrayList.add(new Pair(time, day));
        }
        // Keeps the first Pair for each day string in sample order, so each day appears once with
        // its earliest sample time.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            Pair pair = (Pair) obj2;
            if (hashSet.add((String) pair.getSecond())) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
