/*
 * Builds two archive views from EPG data: a continue-watching list and a per-day index of archived
 * programmes grouped by genre, year, rating and category. Both results are stored in
 * AppState.ExpiringCache under keys starting with "arch/", and clearCache removes them.
 * fetchPrograms is the shared scan. It gathers channels from categories, drops duplicates and
 * hands the channel list to TaskScheduler2.forEachParallel with a collector. getContinueWatching
 * and getIndex supply collectors that write into shared collections. loadArchived reads one
 * channel's programmes directly.
 */
package app.channels;

import app.time.TimeUtils;
import app.catalog.CastLookupTables;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg2.Epg;
import app.filecache.DbRecord;
import app.filecache.EpgsPayload;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.filecache.WatchedPayload;
import app.logging2.TaskScheduler;
import app.settings.Settings2;
import util.CollectionUtils;
import app.text.StringUtils;
import kotlin.Lazy;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.IterableSequence;
import app.collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.sequences.FilteringSequence;
import app.sequences.Sequences;
import studio.daldefen.ottnavigator.AppState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ArrayBlockingQueue;

public final class EpgCache {

    public static final EpgCache INSTANCE = new EpgCache();

    /**
     * The archive day values getIndex accepts; clearCache also uses them to build each
     * "arch/struct/" key it removes.
     */
    public static final Lazy<List<Integer>> supportedIds = kotlin.LazyKt.lazy(new Function0<List<Integer>>() {
        @Override
        public final List<Integer> invoke() {
            return CollectionUtils.asList(1, 2, 3);
        }
    });

    /**
     * Without this call, getContinueWatching and getIndex keep returning their cached results for
     * as long as the cache holds them.
     */
    public static void clearCache() {
        for (int id : supportedIds.getValue()) {
            AppState.ExpiringCache.remove("arch/struct/" + id);
        }
        AppState.ExpiringCache.remove("arch/continue");
    }

    /**
     * Collects programmes from the channel's expiry time up to the current time plus
     * TaskScheduler.timeOffset. With isAdult set, the window extends seven days beyond that. Any
     * exception is reported and yields an empty list rather than propagating.
     */
    public static List<ProgramItem> loadArchived(Channel channel, boolean isAdult, int flags) {
        List list;
        try {
            // Bit 4 of flags forces isAdult to false.
            if ((flags & 4) != 0) {
                isAdult = false;
            }
            Collection destination = new ArrayList();
            if (isAdult) {
                TaskScheduler2.refreshTask.fillPrograms(destination, channel, channel.getExpiryTime(), System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + TimeUtils.daysToMillis(7), true);
            } else {
                TaskScheduler2.refreshTask.fillPrograms(destination, channel, channel.getExpiryTime(), System.currentTimeMillis() + app.core.TaskScheduler.timeOffset, true);
            }
            // Lists of zero or one element are returned without sorting.
            if (destination.size() <= 1) {
                return Joiner.toList(destination);
            }
            list = Joiner.toList(destination);
            return Joiner.sorted(list);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * The low bits of flags override arguments: 1 clears categories, 2 clears filter, 4 sets
     * maxPages to 2 and 8 sets reverse to false. For example, flags 11 (1+2+8) keeps the passed
     * maxPages but scans all categories, unfiltered, in forward order.
     */
    public static void fetchPrograms(EpgCache epgCache,
                                     List<? extends Category> categories,
                                     Function1<? super Channel, Boolean> filter,
                                     int maxPages,
                                     boolean reverse,
                                     Function1<? super Epg, Integer> collector,
                                     int flags) {
        if ((flags & 1) != 0) {
            categories = null;
        }
        if ((flags & 2) != 0) {
            filter = null;
        }
        if ((flags & 4) != 0) {
            maxPages = 2;
        }
        if ((flags & 8) != 0) {
            reverse = false;
        }
        System.currentTimeMillis();
        // A LinkedHashSet drops a channel found in several categories while keeping first-seen
        // order, so each channel is passed once to forEachParallel.
        LinkedHashSet channels = new LinkedHashSet();
        Collection targetCategories;
        // Without categories, reverse selects only the favourites category; otherwise every
        // category from ChannelQuery.getCategories is scanned.
        if (categories == null) {
            if (reverse) {
                targetCategories = Collections.singletonList(CategoryLauncher.favoriteCategory.getValue());
            } else {
                List groups = ChannelQuery.getCategories();
                targetCategories = groups;
            }
        } else {
            targetCategories = categories;
        }
        Iterator iterator = targetCategories.iterator();
        while (iterator.hasNext()) {
            List channelList = ChannelQuery.listChannels(TaskScheduler2.statsTask,
                                                       (Category) iterator.next(),
                                                       !reverse,
                                                       false, false,
                                                       false,
                                                       60);
            Iterator channelIterator = channelList.iterator();
            while (channelIterator.hasNext()) {
                Channel channel = (Channel) channelIterator.next();
                if (filter == null || filter.invoke(channel).booleanValue()) {
                    channels.add(channel);
                }
            }
        }
        // Returns before any parallel work when no channel is left after filtering.
        if (channels.isEmpty()) {
            return;
        }
        ActiveItemFilter itemFilter = new ActiveItemFilter(collector, reverse);
        TaskScheduler2.forEachParallel(maxPages, Joiner.toList(channels), itemFilter);
    }

    /**
     * Returns the cached list when present. Otherwise it builds the list from watch history and,
     * in archive mode 0, from next-episode and partly-watched suggestions, then removes items on
     * missing or locked channels. Items land in a TreeSet, so duplicates from the different
     * sources collapse according to ProgramItem's ordering.
     */
    public final List<ProgramItem> getContinueWatching() {
        List list = (List) AppState.ExpiringCache.get("arch/continue");
        if (list != null) {
            return list;
        }
        final TreeSet collected = new TreeSet();
        DbRecord record = EventTracker.load(PlaylistStore.HISTORY, null);
        List feedEntries = EmptyList.INSTANCE;
        if (record != null) {
            EpgsPayload payload = (EpgsPayload) record.payload;
            if (payload != null) {
                feedEntries = payload.entries;
            }
        }
        Iterable iterable;
        if (!feedEntries.isEmpty()) {
            iterable = feedEntries;
        } else {
            iterable = null;
        }

        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Epg epg = (Epg) iterator.next();
                Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, epg.channelId);
                // A history event is kept only while its start lies between the channel's expiry
                // time and the current adjusted time, so events that are out of the archive window
                // or not yet started are dropped.
                if (channel != null && epg.startTime >= channel.getExpiryTime() && epg.startTime <= System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                    ProgramItem programItem = new ProgramItem(epg);
                    collected.add(programItem);
                }
            }
        }

        final int mode = Settings2.getInt(Settings2.KEY_ARCHIVE);
        // Suggestions are added only when the archive setting is 0; any other value leaves just
        // the history items.
        if (mode == 0) {
            // Collects the episode that follows the latest watched episode of the same season.
            final class TitleMatchCollector extends Lambda implements Function1 {

                private final HashMap titleIndex;

                final TreeSet collected;

                public TitleMatchCollector(HashMap map, TreeSet treeSet) {
                    super(1);
                    this.titleIndex = map;
                    this.collected = treeSet;
                }

                @Override
                public final Object invoke(Object element) {
                    Epg epg = (Epg) element;
                    // Events without an episode number are never suggested; the lower-cased
                    // description is the title key looked up among the watched entries.
                    if (epg.episodeNumber > 0) {
                        String key = epg.description;
                        if (key.length() != 0) {
                            key = key.toLowerCase(Locale.getDefault());
                        }
                        Set set = (Set) this.titleIndex.get(key);
                        if (set != null) {
                            Iterator iterator = set.iterator();
                            Object best = null;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                Object first = iterator.next();
                                if (!iterator.hasNext()) {
                                    best = first;
                                } else {
                                    WatchedPayload.WatchedEntry firstEntry = (WatchedPayload.WatchedEntry) first;
                                    Epg firstEpg = firstEntry.entry;
                                    // Watched entries from another season score 0, so the best
                                    // entry is the latest watched episode of this event's season.
                                    // Example: watched S2E3, S2E5 and S1E9 score 3, 5 and 0, so
                                    // best is 5; an event S2E6 is added while S2E7 is not.
                                    int firstVal = firstEpg.seasonNumber == epg.seasonNumber ? firstEpg.episodeNumber : 0;
                                    do {
                                        Object next = iterator.next();
                                        WatchedPayload.WatchedEntry nextEntry = (WatchedPayload.WatchedEntry) next;
                                        Epg nextEpg = nextEntry.entry;
                                        int nextVal = nextEpg.seasonNumber == epg.seasonNumber ? nextEpg.episodeNumber : 0;
                                        if (firstVal < nextVal) {
                                            first = next;
                                            firstVal = nextVal;
                                        }
                                    } while (iterator.hasNext());
                                    best = first;
                                }
                            }
                            WatchedPayload.WatchedEntry bestEntry = (WatchedPayload.WatchedEntry) best;
                            int bestEpisode = 0;
                            if (bestEntry != null) {
                                Epg bestEpg = bestEntry.entry;
                                if (bestEpg != null) {
                                    bestEpisode = bestEpg.episodeNumber;
                                }
                            }
                            if (epg.episodeNumber == bestEpisode + 1) {
                                ProgramItem programItem = new ProgramItem(epg);
                                // The set is locked because this collector runs under
                                // forEachParallel and TreeSet does not synchronise itself.
                                synchronized (this.collected) {
                                    this.collected.add(programItem);
                                }
                            }
                        }
                    }
                    return Integer.valueOf(1);
                }
            }

            Iterable selectedItems = PlaybackStats.filterEntries(
                    CollectionUtils.asList((byte) 1, (byte) 2));

            final class ArchivedEntryFilter extends Lambda implements Function1 {
                public ArchivedEntryFilter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object element) {
                    WatchedPayload.WatchedEntry entry = (WatchedPayload.WatchedEntry) element;
                    Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, entry.entry.channelId);
                    return Boolean.valueOf(channel == null ? false : channel.hasArchive && channel.getExpiryTime() <= entry.entry.startTime);
                }
            }

            // Only the first 100 entries from PlaybackStats.filterEntries are considered, and only
            // those whose channel exists, has an archive and has an expiry time no later than the
            // entry's start.
            Iterable limitedEntries = Sequences.asIterable(Sequences.take(Sequences.filter(new IterableSequence(selectedItems), new ArchivedEntryFilter()), 100));

            HashMap titleIndex = new HashMap();
            Collection destination = new ArrayList();
            for (Object element : limitedEntries) {
                if ((((WatchedPayload.WatchedEntry) element).entry.episodeNumber != 0 ? 1 : 0) != 0) {
                    destination.add(element);
                }
            }

            // Only the first 50 of those entries with an episode number feed the title index. They
            // are grouped by lower-cased description, so titles differing only in case share one
            // set.
            for (Object obj : Joiner.take(destination, 50)) {
                String title = ((WatchedPayload.WatchedEntry) obj).entry.description;
                if (title.length() != 0) {
                    title = title.toLowerCase(Locale.getDefault());
                }
                Set st = (Set) titleIndex.get(title);
                if (st == null) {
                    st = new LinkedHashSet();
                    titleIndex.put(title, st);
                }
                st.add(obj);
            }
            if (!titleIndex.isEmpty()) {
                // Flags 15 sets all four overrides, so this scans every category, unfiltered and
                // forward, with maxPages 2, whatever values are passed.
                fetchPrograms(this, null, null, 0, false, new TitleMatchCollector(titleIndex, collected), 15);
            }

            Collection filtered = new ArrayList();
            for (Object element : limitedEntries) {
                WatchedPayload.WatchedEntry entry = (WatchedPayload.WatchedEntry) element;
                double d = entry.rank;
                Epg epg = entry.entry;
                long duration = Math.abs(epg.endTime - epg.startTime);
                // Keeps entries whose rank is at most 95% of the programme length in whole
                // seconds. Example: a 3600 s programme gives 3420, so rank 3000 is kept and 3500
                // is dropped.
                if ((d > ((int) (duration / 1000L)) * 0.95 ? 0 : 1) != 0) {
                    filtered.add(element);
                }
            }

            // At most 20 of these partly watched entries are added.
            Iterable programList = Joiner.take(filtered, 20);
            Collection programItems = new ArrayList(CollectionSizes.count(programList));
            Iterator it2 = programList.iterator();
            while (it2.hasNext()) {
                WatchedPayload.WatchedEntry entry = (WatchedPayload.WatchedEntry) it2.next();
                ProgramItem programItem = new ProgramItem(entry.entry);
                programItems.add(programItem);
            }
            collected.addAll(programItems);
        }

        // Locked channels are only shown when the setting is active and the cached lock flag is off.
        boolean parentalActive;
        if (Settings2.settings.isActive()) {
            Boolean cachedLock = ExitHelper.parentalLock;
            boolean locked;
            if (cachedLock != null) {
                locked = cachedLock;
            } else {
                // The stored flag defaults to true when unset and is cached in
                // ExitHelper.parentalLock, so later calls skip the settings read.
                locked = Settings2.PARENTAL_LOCK.getBoolean(true);
                ExitHelper.parentalLock = locked;
            }
            parentalActive = !locked;
        } else {
            parentalActive = false;
        }

        Collection visible = new ArrayList();
        Iterator collIt = collected.iterator();
        while (collIt.hasNext()) {
            ProgramItem item = (ProgramItem) collIt.next();
            Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, item.channel);
            // Items whose channel no longer exists are dropped regardless of the lock setting.
            if (channel != null && (parentalActive || !channel.isLocked())) {
                visible.add(item);
            }
        }

        List result = Joiner.toList(visible);
        // The filtered result is what gets cached, so a change of the lock setting shows only once
        // this entry is removed, for example by clearCache.
        AppState.ExpiringCache.put("arch/continue", result);
        return result;
    }

    // Groups the archive programmes of the given day by genre, year, rating and category.
    public final synchronized ChannelIndex getIndex(int archiveDays) {
        // Day values outside the supported set give an empty index that is not cached.
        if (!supportedIds.getValue().contains(archiveDays)) {
            return new ChannelIndex(EmptyList.INSTANCE, new TreeMap(), new TreeMap(), new TreeMap(), new TreeMap());
        }

        // The method is synchronized, so a second call for the same day waits and then takes the
        // cached index instead of scanning again.
        String cacheKey = "arch/struct/" + archiveDays;
        ChannelIndex cached = (ChannelIndex) AppState.ExpiringCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }

        System.currentTimeMillis();
        // The bounded queue gathers items from the parallel scan without extra locking. At most
        // 100000 items fit; offers beyond that are refused and the items are lost.
        final ArrayBlockingQueue queue = new ArrayBlockingQueue(100000, false);

        final class DayCollector extends Lambda implements Function1 {

            private final ArrayBlockingQueue queue;

            final int archiveDays;

            public DayCollector(ArrayBlockingQueue arrayBlockingQueue, int archiveDays) {
                super(1);
                this.queue = arrayBlockingQueue;
                this.archiveDays = archiveDays;
            }

            @Override
            public final Object invoke(Object element) {
                Epg epg = (Epg) element;
                ProgramItem programItem = new ProgramItem(epg);
                int state = programItem.state;
                Integer num = 1;
                // Only items whose state equals the requested day value are queued. The collector
                // returns 2 when the queue refused the item and 1 otherwise.
                if (state != this.archiveDays) {
                    programItem = null;
                }
                if (programItem != null && !this.queue.offer(programItem)) {
                    num = 2;
                }
                return num;
            }
        }
        // Flags 11 scans every category, unfiltered and forward, with the passed maxPages of 4.
        fetchPrograms(this, null, null, 4, false, new DayCollector(queue, archiveDays), 11);

        final class GenreFilter extends Lambda implements Function1 {
            public GenreFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object element) {
                String key = (String) element;
                // Blank genre names and names found in CastLookupTables.priorityKeys are left out
                // of the genre groups.
                return Boolean.valueOf(!StringUtils.isBlank(key)
                        && !((Set) CastLookupTables.priorityKeys.getValue()).contains(key));
            }
        }
        GenreFilter filter = new GenreFilter();

        HashMap byGenre = new HashMap();
        HashMap byYear = new HashMap();
        HashMap byRating = new HashMap();
        HashMap byCategory = new HashMap();

        for (Object element : queue) {
            ProgramItem item = (ProgramItem) element;
            Epg epg = item.toEvent();

            List<String> genres = epg.getGenres();
            if (genres != null) {
                Object filteredStream = Sequences.filter(new IterableSequence(genres), filter);
                FilteringSequence.FilterIterator iter = new FilteringSequence.FilterIterator((FilteringSequence) filteredStream);
                while (iter.hasNext()) {
                    String name = (String) iter.next();
                    List entries = (List) byGenre.get(name);
                    if (entries == null) {
                        entries = new ArrayList();
                        byGenre.put(name, entries);
                    }
                    entries.add(item);
                }
            }

            // The year is read from epg.flags; only values from 1900 up to the current year are
            // bucketed. Example: 2017 goes to "2015+", 1985 to "1970+" and the current year to
            // LazyYears.yearLabel.
            if (1900 <= epg.flags && epg.flags <= ((Number) LazyYears.currentYear.getValue()).intValue()) {
                String yearKey;
                if (epg.flags >= ((Number) LazyYears.currentYear.getValue()).intValue()) {
                    yearKey = (String) LazyYears.yearLabel.getValue();
                } else if (epg.flags >= 2020) {
                    yearKey = "2020+";
                } else if (epg.flags >= 2015) {
                    yearKey = "2015+";
                } else if (epg.flags >= 2010) {
                    yearKey = "2010+";
                } else if (epg.flags >= 2000) {
                    yearKey = "2000+";
                } else if (epg.flags >= 1990) {
                    yearKey = "1990+";
                } else if (epg.flags >= 1970) {
                    yearKey = "1970+";
                } else {
                    yearKey = "1900+";
                }

                ArrayList yearEntries = (ArrayList) byYear.get(yearKey);
                if (yearEntries == null) {
                    yearEntries = new ArrayList();
                    byYear.put(yearKey, yearEntries);
                }
                yearEntries.add(item);
            }

            if (epg.rating >= 0) {
                // Ratings of 0 or more become keys such as "12+" for rating 12.
                String ratingKey = epg.rating + "+";
                ArrayList ratingEntries = (ArrayList) byRating.get(ratingKey);
                if (ratingEntries == null) {
                    ratingEntries = new ArrayList();
                    byRating.put(ratingKey, ratingEntries);
                }
                ratingEntries.add(item);
            }

            Iterable eventCategories = epg.getCategories();
            if (eventCategories != null) {
                Iterator catIter = eventCategories.iterator();
                while (catIter.hasNext()) {
                    String catName = (String) catIter.next();
                    ArrayList catEntries = (ArrayList) byCategory.get(catName);
                    if (catEntries == null) {
                        catEntries = new ArrayList();
                        byCategory.put(catName, catEntries);
                    }
                    catEntries.add(item);
                }
            }
        }

        // Categories that are already listed as genres are not listed twice.
        Iterator genreIter = byGenre.keySet().iterator();
        while (genreIter.hasNext()) {
            String key = (String) genreIter.next();
            byCategory.remove(key);
        }

        // The index lists every queued item plus the four groupings; one item can sit in several
        // genre and category lists at once.
        ChannelIndex index = new ChannelIndex(Joiner.toList(queue),
                                              byGenre, byYear, byRating, byCategory);
        AppState.ExpiringCache.put(cacheKey, index);
        return index;
    }
}
