/*
 * Builds and caches, per session, the archive views: a "continue" list of shows and per-version
 * indexes grouped by genre, year, rating and tag. Both views gather data through processArchive,
 * which collects channels from categories and hands each one to HasActiveEntry. HasActiveEntry
 * then runs a per-programme callback, CandidateSelector or QueueOffer, on programmes not airing
 * now. Results live in the session cache under "arch/continue" and "arch/struct/<version>".
 * invalidate removes them, so the next getter call rebuilds them.
 */
package app.archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ArrayBlockingQueue;

import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.Show;
import collections.CollectionUtils;
import collections.Collections2;
import kotlin.collections.EmptyList;
import collections.ListSequence;
import app.data.compare.Ranges;
import kotlin.Lazy;
import app.epg.Epg;
import kotlin.jvm.functions.Function1;
import lazy.Lazies;
import app.settings.Settings2;
import app.core.TaskScheduler;
import kotlin.sequences.Sequence;
import sequences.SequenceIterator;
import sequences.Sequences;
import app.settings.SessionState;
import state.SettingsCache;
import time.TimeUtils;
import app.filecache.WatchedPayload.WatchedEntry;

public final class ArchiveIndex {
    public static final ArchiveIndex INSTANCE = new ArchiveIndex();
    /**
     * Filled from ArchiveVersions on first use and read by both invalidate and getStructIndex.
     */
    public static final Lazy<List<Integer>> versions; // Lazy list of index versions

    /**
     * Returns the channel's programmes from its getTimeUntilExpiry value up to an end time,
     * without duplicates. Bit 4 of i makes z default to false. The end is now plus timeOffset, and
     * when z is true seven days are added to it. Any exception is reported and yields an empty
     * list.
     */
    public static List currentPrograms$default(ArchiveIndex archiveIndex, Channel channel, Collection collection, boolean z, int i) {
        List list;
        try {
            boolean z2 = (i & 4) != 0 ? false : z;
            Collection<Show> programs = new ArrayList<>();
            long from;
            long span;
            if (z2) {
                from = System.currentTimeMillis() + TaskScheduler.timeOffset;
                span = TimeUtils.dayMillis(7);
            } else {
                from = System.currentTimeMillis();
                span = TaskScheduler.timeOffset;
            }
            TaskScheduler2.timerHelper.fillPrograms(programs, channel, channel.getTimeUntilExpiry(), from + span, true);
            list = programs.size() <= 1 ? Collections2.toList(programs) : Collections2.distinct(Collections2.toList(programs));
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Bits of i2 pick defaults: 1 clears the category list, 2 clears the channel filter, 4 sets i
     * to 2 and 8 sets z to false. For example, getContinueList passes 15 and takes all four
     * defaults, while getStructIndex passes 11 and keeps its i of 4.
     */
    public static void processArchive$default(ArchiveIndex archiveIndex, List list, Function1 function1, int i, boolean z, Function1 function12, int i2) {
        if ((i2 & 1) != 0) {
            list = null;
        }
        if ((i2 & 2) != 0) {
            function1 = null;
        }
        if ((i2 & 4) != 0) {
            i = 2;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }

        System.currentTimeMillis();
        long timeOffset = TaskScheduler.timeOffset;
        // A channel listed in several categories is kept once, in first-seen order, so it is
        // scanned only once.
        Set linkedHashSet = new LinkedHashSet();
        // An explicit list wins; otherwise z selects just the all-channels category, else the
        // visible categories are used.
        List<Category> categories = list != null ? list : z ? Collections.singletonList((Category) CategoryNavigator.allCategory.getValue()) : TaskScheduler2.fetchStore.getVisibleCategories();

        for (Category category : categories) {
            for (Channel channel : (List<Channel>) GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, category, !z, false, false, false, 28)) {
                if (function1 != null && !((Boolean) function1.invoke(channel)).booleanValue()) {
                } else {
                    linkedHashSet.add(channel);
                }
            }
        }
        if (!linkedHashSet.isEmpty()) {
            // Each channel goes to HasActiveEntry with z and the per-programme callback; nothing
            // runs when no channel passed the filter.
            TaskScheduler2.INSTANCE.parallelForEach(Collections2.toList(linkedHashSet), i, new HasActiveEntry(z, function12));
        }
    }

    static {
        versions = Lazies.lazy(ArchiveVersions.INSTANCE);
    }

    /**
     * Clears one struct key per listed version plus the continue list, so both getters rebuild on
     * their next call.
     */
    public final void invalidate() {
        SessionState.SessionCache sessionCache = SessionState.SessionCache.INSTANCE;
        for (Number num : versions.getValue()) {
            sessionCache.remove("arch/struct/" + num.intValue()); // Clear versioned struct cache
        }
        sessionCache.remove("arch/continue"); // Clear continue cache
    }

    /**
     * Returns the cached list when present. Otherwise a TreeSet, which sorts the shows and drops
     * duplicates, gathers current prefetch items, next episodes of watched series and unfinished
     * watched entries. Shows whose channel is gone or hidden as locked are then removed before
     * caching.
     */
    public final List<Show> getContinueList() {
        List list = (List) SessionState.SessionCache.INSTANCE.get("arch/continue");
        if (list != null) {
            return list;
        }
        TreeSet<Show> treeSet = new TreeSet<>();
        List<Epg> entries = TaskScheduler2.prefetchRegistry.getCurrentItems();
        Iterable<Epg> iterable = !entries.isEmpty() ? entries : null;
        if (iterable != null) {
            for (Epg epg : iterable) {
                Channel findProgram$default = GuideRepository.findProgram$default(TaskScheduler2.fetchStore, epg.channelKey, null, 2);
                // A prefetch item counts only if its channel exists and the item starts between
                // the channel's getTimeUntilExpiry value and now plus timeOffset.
                if ((findProgram$default != null && epg.start >= findProgram$default.getTimeUntilExpiry())
                        && epg.start <= System.currentTimeMillis() + TaskScheduler.timeOffset) {
                    treeSet.add(new Show(epg));
                }
            }
        }
        // The watched-history sources are used only when KEY_HIDE_EMPTY reads 0.
        if (Settings2.getInt$default(Settings2.KEY_HIDE_EMPTY, false, 1, null) == 0) {
            List filter = Ranges.typeFilter.filter(Arrays.asList(new Byte[]{(byte) 1, (byte) 2}));
            // At most the first 100 entries passing ActiveCheck are kept; both the series grouping
            // and the unfinished check below draw from these.
            Iterable take = Sequences.toList(Sequences.take(Sequences.filter(new ListSequence(filter), ActiveCheck.INSTANCE), 100));
            HashMap hashMap = new HashMap();
            Collection collection = new ArrayList();
            for (Object obj : take) {
                if (((WatchedEntry) obj).epg.episode != 0) { // Episode filter
                    collection.add(obj);
                }
            }

            // Up to 50 entries with an episode number are grouped by their title, lowercased
            // exactly as CandidateSelector does its lookup so that the keys match.
            for (Object obj1 : Collections2.take(collection, 50)) {
                WatchedEntry record = (WatchedEntry) obj1;
                String str = record.epg.title;
                String lowerCase = (str.length() == 0) ? str : str.toLowerCase(Locale.getDefault());
                Object obj2 = hashMap.get(lowerCase);
                if (obj2 == null) {
                    obj2 = new LinkedHashSet();
                    hashMap.put(lowerCase, obj2);
                }
                ((Set) obj2).add(record);
            }
            if (!hashMap.isEmpty()) {
                // CandidateSelector adds to treeSet the next episode of each grouped series found
                // on any visible channel.
                processArchive$default(this, null, null, 0, false, new CandidateSelector(hashMap, treeSet), 15);
            }
            Collection collection2 = new ArrayList();
            for (Object obj3 : take) {
                WatchedEntry record = (WatchedEntry) obj3;
                // An entry is unfinished when its score is at most 95% of the duration in whole
                // seconds. For example, a 3600-second programme gives 3420, so a score of 3420 is
                // kept and 3500 is not.
                if (record.score <= ((int) (record.epg.durationMillis() / 1000L)) * 0.95d) { // Completion threshold
                    collection2.add(obj3);
                }
            }
            Iterable firstUnfinished = Collections2.take(collection2, 20);
            Collection arrayList = new ArrayList(CollectionUtils.sizeHint(firstUnfinished, 10));
            for (Object obj4 : firstUnfinished) {
                arrayList.add(new Show(((WatchedEntry) obj4).epg));
            }
            treeSet.addAll(arrayList);
        }
        boolean z;
        // Locked channels are hidden only when the adult filter is on and the show-locked setting
        // is false; SettingsCache keeps that setting after the first read.
        if (Settings2.adultFilter.isEnabled()) {
            // The setting is read once and then kept in memory
            Boolean cached = SettingsCache.showLocked;
            boolean showLocked;
            if (cached != null) {
                showLocked = cached;
            } else {
                showLocked = Settings2.getBoolean$default(Settings2.KEY_SHOW_LOCKED, false, 1, null);
                SettingsCache.showLocked = showLocked;
            }
            z = !showLocked;
        } else {
            z = false;
        }
        Collection collection3 = new ArrayList();
        for (Show show : treeSet) {
            Channel findProgram$default2 = GuideRepository.findProgram$default(TaskScheduler2.fetchStore, show.channelKey, null, 2);
            if (!(findProgram$default2 == null || (z && findProgram$default2.isLocked()))) {
                collection3.add(show);
            }
        }
        List list2 = Collections2.toList((Iterable) collection3);
        // The cached copy is the filtered list, so later calls skip all this work until
        // invalidate.
        SessionState.SessionCache.put(SessionState.SessionCache.INSTANCE, "arch/continue", list2, 0L, 4);
        return list2;
    }

    /**
     * Returns the index of shows whose status equals i. A version not in versions gets a fresh
     * empty index that is not cached. Because the method is synchronized, a second caller waits
     * and then finds the cached copy instead of building it again.
     */
    public final synchronized ItemIndex getStructIndex(int i) {
        if (!versions.getValue().contains(Integer.valueOf(i))) { // Version check
            return new ItemIndex(i, null, null, null, null, null, 62);
        }
        String str = "arch/struct/" + i;
        ItemIndex itemIndex = (ItemIndex) SessionState.SessionCache.INSTANCE.get(str);
        if (itemIndex != null) {
            return itemIndex;
        }
        System.currentTimeMillis();
        long timeOffset = TaskScheduler.timeOffset;
        // Holds at most 100000 shows; when it is full, QueueOffer returns 2 and the scan of that
        // channel stops.
        ArrayBlockingQueue<Show> arrayBlockingQueue = new ArrayBlockingQueue<>(100000, false);
        processArchive$default(this, null, null, 4, false, new QueueOffer(arrayBlockingQueue, i), 11);

        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashMap hashMap3 = new HashMap();
        HashMap hashMap4 = new HashMap();

        // One pass fills four maps from label to shows: genres, year buckets, ratings and tags. A
        // show can appear under several labels of the same map.
        for (Show show : arrayBlockingQueue) {
            Epg programme = show.toProgramme();
            List genres = programme.getGenres();
            if (genres != null) {
                // Skip all-digit genres and those in the lookup set
                Sequence genreSequence = (Sequence) Sequences.filter(new ListSequence(genres), StringFilter.INSTANCE);
                SequenceIterator genreIterator = new SequenceIterator(genreSequence);
                while (genreIterator.hasNext()) {
                    String str3 = (String) genreIterator.next();
                    List list = (List) hashMap.get(str3);
                    if (list == null) {
                        list = new ArrayList();
                        hashMap.put(str3, list);
                    }
                    ((ArrayList) list).add(show);
                }
            }
            Lazy<Integer> lazy = Years.currentYear;
            int year = programme.year;
            if (1900 <= year && year <= ((Number) lazy.getValue()).intValue()) {
                String str4;
                // Given the range check above, only current-year programmes take this branch and
                // get Years.decadeLabel. Older years go to the highest boundary not above them,
                // for example 2017 to "2015+", 1985 to "1970+" and 1950 to "1900+".
                if (programme.year >= ((Number) Years.currentYear.getValue()).intValue()) {
                    str4 = (String) Years.decadeLabel.getValue();
                } else {
                    year = programme.year;
                    str4 = year >= 2020 ? "2020+" : year >= 2015 ? "2015+" : year >= 2010 ? "2010+" : year >= 2000 ? "2000+" : year >= 1990 ? "1990+" : year >= 1970 ? "1970+" : "1900+";
                }
                List list2 = (List) hashMap2.get(str4);
                if (list2 == null) {
                    list2 = new ArrayList();
                    hashMap2.put(str4, list2);
                }
                ((ArrayList) list2).add(show);
            }
            // Negative ratings are left out; others are keyed as the integer value plus "+", so 7
            // gives "7+".
            if (programme.rating >= 0) {
                String ratingKey = (int) programme.rating + "+";
                List list3 = (List) hashMap3.get(ratingKey);
                if (list3 == null) {
                    list3 = new ArrayList();
                    hashMap3.put(ratingKey, list3);
                }
                ((ArrayList) list3).add(show);
            }
            Iterable tags = programme.getTags();
            if (tags != null) {
                for (String str5 : (Iterable<String>) tags) {
                    List list4 = (List) hashMap4.get(str5);
                    if (list4 == null) {
                        list4 = new ArrayList();
                        hashMap4.put(str5, list4);
                    }
                    ((ArrayList) list4).add(show);
                }
            }
        }
        // Tags that are also genre keys are dropped, so each such label is listed under genres
        // only.
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            hashMap4.remove((String) it.next());
        }
        ItemIndex itemIndex2 = new ItemIndex(i, Collections2.toList(arrayBlockingQueue), hashMap, hashMap2, hashMap3, hashMap4);
        SessionState.SessionCache.put(SessionState.SessionCache.INSTANCE, str, itemIndex2, 0L, 4);
        return itemIndex2;
    }
}
