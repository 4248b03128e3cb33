/*
 * Runs one programme-guide refresh when it is constructed. loadEpg decides whether a refresh is
 * due from flags, settings and the last successful run time. It then builds per-provider channel
 * indexes and gathers guide sources from playlists, manual settings, built-in defaults and a
 * source index, and passes them to loadSources. loadSources runs a SourceLoadTask for each source
 * on a thread pool and blocks until every task has ended. Progress lines collect in the shared
 * EpgContext's listeners list, and after loading the run time, stats and merged attributes are
 * stored and caches are cleared.
 */
package app.epg;

import android.support.v4.media.c_2;

import app.actions.FeatureFlags;
import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.archive.ArchiveIndex;
import app.archive.ChannelIconMatcher;
import app.archive.CollectResultTask;
import app.archive.EventDispatcher;
import app.archive.GuideRepository;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.backup.EditSourceAction;
import app.category.Category;
import app.category.Channel;
import app.collections.CollectionUtils;
import app.collections.Collections2;
import app.collections.Lists;
import app.collections.MapUtils;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.data.compare.UpnpUtils;
import app.settings.DeviceCheck;
import app.dialog.ProgramGuide;
import app.epg.Epg;
import app.helpers.TextChecks;
import app.lang.Pair2;
import app.math.MathUtils;
import app.settings.Settings2;
import app.playback2.AnalyticsLogger;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.actions.FlagHolder;
import app.settings.SessionState;
import app.settings.StopAction;
import app.strings.Decoder;
import app.text.StringUtils;
import app.time.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import wl.tivi.bg.R;

public final class EpgLoader {
    /**
     * Context shared with every SourceLoadTask of this run: its listeners list collects the
     * progress log, and it carries the channel indexes, counters, attributes and seen names that
     * loadEpg reads back after loading.
     */
    public final EpgContext state;

    /**
     * The whole refresh runs synchronously inside the constructor, so construction returns only
     * after loading is done. An exception from loadEpg becomes an error line plus a final "FAIL"
     * line and is reported; "end_epg_load" is logged only when loadEpg returns true.
     */
    public EpgLoader(EpgContext context) {
        this.state = context;
        boolean isOk;
        try {
            isOk = loadEpg();
        } catch (Exception e) {
            state.listeners.add(c_2.f("error with teleguide loading ").append(e.getMessage()).toString());
            state.listeners.add("FAIL");
            AnalyticsLogger.reportError(e);
            isOk = false;
        }
        if (isOk) AnalyticsLogger.logEvent("end_epg_load");
    }

    /**
     * Runs one SourceLoadTask per source, each wrapped in CollectResultTask. The pool has 4
     * threads when parallel loading is enabled and 1 otherwise, so with one thread sources load in
     * list order. The call blocks until all tasks end, and loadEpg relies on this to read counters
     * and attributes afterwards.
     */
    public final void loadSources(EpgContext state, List<EpgSource> epgList) {
        try {
            SourceLoadTask task = new SourceLoadTask(state, this);
            int maxThreads = Settings2.getBoolean(Settings2.PARALLEL_EPG_LOADING, false, 1, null) ? 4 : 1;
            // An empty list creates no pool and returns at once.
            if (epgList.iterator().hasNext()) {
                CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
                ExecutorService executor = Executors.newFixedThreadPool(maxThreads);
                for (EpgSource source : epgList) {
                    executor.execute(new CollectResultTask(task, source, results));
                }
                // shutdown must come before awaitTermination: it lets queued tasks finish while
                // accepting no new ones, and without it the wait below would not end.
                executor.shutdown();
                executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            }
        } catch (Throwable thrown) {
            // Any failure, including an InterruptedException from the wait, leaves unchecked
            // through rethrow; when called from loadEpg it reaches the constructor's catch.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false when no refresh is due or no source exists. Returns true after any completed
     * load, even one that found no records.
     */
    public final boolean loadEpg() {
        CopyOnWriteArrayList<String> log = state.listeners;
        StringBuilder startMessage = c_2.f("EPG loading started at ");
        // Every "now" in this class is the system clock plus TaskScheduler.timeOffset, so the log
        // time, the due checks and the stored run time all use the same shifted clock.
        log.add(startMessage.append(TimeFormatter.formatHourMinute(System.currentTimeMillis() + TaskScheduler.timeOffset))
                .append(" [")
                .append(TimeFormatter.formatYearMonthDay(System.currentTimeMillis() + TaskScheduler.timeOffset))
                .append(']').toString());
        // Time of the last completed load in milliseconds, written to "114" near the end of this
        // method; 0 when it was never stored.
        long lastSuccessEpgTime = StartupManager.getLongSetting(TaskScheduler2.mainWorker, "114", 0L, 2);
        List<PlaylistRepository.PlaylistEntry> playlists = PlaylistRepository.INSTANCE.getList(true);
        // Also stays true when the list is empty, so with no playlists or only preloaded providers
        // nothing is loaded.
        boolean allDisabled = true;
        for (PlaylistRepository.PlaylistEntry item : playlists) {
            if (!item.getProvider().preloaded) {
                allDisabled = false;
                break;
            }
        }

        // Decide whether the guide is due for a refresh; null means "check the last run's stats"
        Boolean decision;
        // The first matching branch wins, so bit 0x20 forces a refresh only after the preloaded,
        // bit 2 and debug checks have passed. Example for the interval branch: an interval of 24
        // with the last success at 10:00 makes a refresh due after 10:00 the next day.
        if (allDisabled) {
            decision = Boolean.FALSE;
        } else if ((FlagHolder.flags & 2) != 2) {
            decision = Boolean.FALSE;
        } else if (TaskScheduler2.isDebug && lastSuccessEpgTime <= 0L) {
            decision = Boolean.FALSE;
        } else if ((FlagHolder.flags & 0x20) == 32) {
            decision = Boolean.TRUE;
        } else if (!FeatureFlags.INSTANCE.isAllowed(true)) {
            decision = Boolean.FALSE;
        } else if (TimeUtils.hoursToMillis(Integer.valueOf(Settings2.getInt(Settings2.EPG_UPDATE_INTERVAL, false, 1, null)))
                + lastSuccessEpgTime < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            decision = Boolean.TRUE;
        } else {
            decision = null;
        }

        boolean forceUpdate;
        if (decision != null) {
            forceUpdate = decision;
        } else {
            // "92" holds the stats written at the end of a large load as
            // count//seconds/savedAtSeconds. Splitting on '/' gives count, an empty field, seconds
            // and savedAtSeconds, so index 3 is the save time, which is turned into milliseconds
            // here. When the check passes, a refresh is due once 30 minutes have passed since the
            // last success.
            String savedStats = TextChecks.nullIfBlank(TaskScheduler2.mainWorker.getStringSetting("92", null));
            if (savedStats != null && lastSuccessEpgTime > androidx.appcompat.widget.n_2.a(4,
                    Integer.parseInt((String) StringUtils.split(savedStats, new char[]{'/'}, false, 0, 6).get(3)) * 1000L)) {
                forceUpdate = TimeUtils.minutesToMillis(Integer.valueOf(30)) + lastSuccessEpgTime
                        < System.currentTimeMillis() + TaskScheduler.timeOffset;
            } else {
                forceUpdate = false;
            }
        }

        if (!forceUpdate) {
            state.listeners.add("no need for update");
            return false;
        }
        // Clears the force bit so the next call falls back to the normal interval checks.
        FlagHolder.flags &= ~0x20;
        EventDispatcher.instance.forEachListener(StopAction.instance);
        EpgContext context = state;

        // A category counts as disabled only when its state says TRUE; a null flag keeps it.
        Iterable categories = GuideRepository.getCategories(TaskScheduler2.fetchStore, false, true, false, 5);
        ArrayList disabledCategories = new ArrayList<>();
        for (Object element : categories) {
            Category category = (Category) element;
            if (UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getCategoryState(category).epgDisabled, Boolean.TRUE)) {
                disabledCategories.add(element);
            }
        }
        Set disabledCategorySet = Collections2.toSet(disabledCategories);

        // Keeps channels that are outside disabled categories, have no "ext" property and are not
        // disabled themselves.
        Iterable allChannels = GuideRepository.getPrograms(TaskScheduler2.fetchStore, null, false, true, false, false, 27);
        ArrayList visibleChannels = new ArrayList<>();
        for (Object element : allChannels) {
            Channel channel = (Channel) element;
            if (!Collections2.contains(disabledCategorySet, channel.category)
                    && (String) channel.properties.get("ext") == null
                    && !UpnpUtils.objectsEqual(TaskScheduler2.pollStore.getChannelState(channel).epgDisabled, Boolean.TRUE)) {
                visibleChannels.add(element);
            }
        }
        // This sorted order is kept both in the full index and inside each per-provider group.
        List programs = Collections2.sortedWith(visibleChannels, new SortOrderComparator<>());

        ArrayList orderedChannels = new ArrayList<>();
        for (Object element : programs) {
            // Channels with providerId 0 go into no per-key batch. They still appear in the full
            // index below.
            if (((Channel) element).providerId != 0) {
                orderedChannels.add(element);
            }
        }
        // Groups channels by providerId, keeping the sorted order inside each group and the
        // first-seen order of keys.
        ArrayList orderPairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orderedChannels, 10));
        for (Channel channel : (ArrayList<Channel>) orderedChannels) {
            Integer providerId = channel.providerId;
            orderPairs.add(new Pair2(providerId, channel));
        }
        // Example: sorted channels A (provider 2), B (provider 1) and C (provider 2) give groups 2
        // -> [A, C] and 1 -> [B], in that key order.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object element : orderPairs) {
            Integer key = ((Number) ((Pair2) element).first).intValue();
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add(element);
        }
        // Strips the pairs back to plain channel lists under the same keys.
        LinkedHashMap channelsByOrder = new LinkedHashMap<>(MathUtils.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            ArrayList groupChannels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
            for (Pair2 pair : (Iterable<Pair2>) value) {
                groupChannels.add((Channel) pair.second);
            }
            channelsByOrder.put(key, groupChannels);
        }
        // Each provider group becomes a NameIndex in sparseCache keyed by providerId;
        // SourceLoadTask looks these up by the ids in a source's codes.
        for (Map.Entry entry : (Set<Map.Entry>) channelsByOrder.entrySet()) {
            int providerId = ((Number) entry.getKey()).intValue();
            List value = (List) entry.getValue();
            context.sparseCache.put(providerId, new EpgContext.NameIndex(value, true));
        }
        // The full sorted list, which includes providerId 0 channels, serves sources that carry no
        // codes.
        context.index = new EpgContext.NameIndex(programs, false);

        EpgContext sourceContext = state;
        Decoder.decode(-170023768495998L);
        // Each provider source names a single playlist id in its codes. Built-in guides get kind 3
        // and playlist-listed URLs get kind 2. Other sources take the next value of the remaining
        // counter, so their kinds are unique within the run.
        ArrayList<EpgSource> epgMap = new ArrayList<>();
        for (PlaylistRepository.PlaylistEntry item : PlaylistRepository.INSTANCE.getList(true)) {
            if (!item.getProvider().preloaded) {
                // Removes duplicate URLs inside one playlist only; the same URL from different
                // playlists is merged further down.
                HashSet processedTitles = new HashSet<>();
                // Built-in and source-listed guides are skipped when this playlist attribute
                // equals the compared value; the attribute URLs below are still collected.
                if (!UpnpUtils.objectsEqual(item.attributes.get(Decoder.decode(-170049538299774L)),
                        Decoder.decode(-170071013136254L))) {
                    // A built-in guide has a null title, which makes SourceLoadTask run its
                    // provider handler directly instead of downloading.
                    if (item.getSource().hasBuiltInEpg()) {
                        epgMap.add(new EpgSource(3, null, Collections.singletonList(Integer.valueOf(item.id)),
                                false, false, false, 58));
                    }
                    for (String epgSource : item.getSource().getEpgUrls(sourceContext)) {
                        if (!processedTitles.contains(epgSource)) {
                            epgMap.add(new EpgSource(2, epgSource, Collections.singletonList(Integer.valueOf(item.id)),
                                    false, false, item.getSource().epgFlag(), 24));
                            processedTitles.add(epgSource);
                        }
                    }
                }
                String epgSource = item.attributes.get(Decoder.decode(-170079603070846L));
                if (epgSource != null && !processedTitles.contains(epgSource)) {
                    epgMap.add(new EpgSource(sourceContext.remaining.incrementAndGet(), epgSource,
                            Collections.singletonList(Integer.valueOf(item.id)), false, false, false, 56));
                    processedTitles.add(epgSource);
                }
                // Only the full version reads the four extra attribute URLs, and blank values are
                // dropped.
                if (App.getInstance().isFullVersion()) {
                    Iterable keys = Arrays.asList(new String[]{Decoder.decode(-170096782940030L),
                            Decoder.decode(-170118257776510L), Decoder.decode(-170139732612990L),
                            Decoder.decode(-170161207449470L)});
                    ArrayList extraUrls = new ArrayList<>();
                    for (String key : (Iterable<String>) keys) {
                        String url = TextChecks.nullIfBlank(item.attributes.get(key));
                        if (url != null) {
                            extraUrls.add(url);
                        }
                    }
                    for (String url : (ArrayList<String>) extraUrls) {
                        if (!processedTitles.contains(url)) {
                            epgMap.add(new EpgSource(sourceContext.remaining.incrementAndGet(), url,
                                    Collections.singletonList(Integer.valueOf(item.id)), false, false, false, 56));
                            processedTitles.add(url);
                        }
                    }
                }
            }
        }

        // Sources sharing one title are merged into a single source covering all their playlists
        ArrayList titledSources = new ArrayList<>();
        for (Object element : epgMap) {
            if (((EpgSource) element).title != null) {
                titledSources.add(element);
            }
        }
        // Pairs each titled source with every source in the list that has the same title, giving
        // one pair per titled source; distinct is applied before the merge.
        ArrayList titleGroups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titledSources, 10));
        for (EpgSource source : (ArrayList<EpgSource>) titledSources) {
            String title = source.title;
            ArrayList sameTitle = new ArrayList<>();
            for (Object element : epgMap) {
                if (UpnpUtils.objectsEqual(((EpgSource) element).title, source.title)) {
                    sameTitle.add(element);
                }
            }
            titleGroups.add(new Pair2(title, sameTitle));
        }
        for (Iterator groupIterator = Collections2.distinct(titleGroups).iterator(); groupIterator.hasNext();) {
            Pair2 group = (Pair2) groupIterator.next();
            String titleName = (String) group.first;
            List sources = (List) group.second;
            // Example: title T from playlists 4 and 9 becomes one source with the first source's
            // kind and codes [4, 9], taking the first code of each original.
            if (sources.size() != 1) {
                epgMap.removeAll(sources);
                int groupKind = ((EpgSource) Collections2.first(sources)).kind;
                ArrayList codes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sources, 10));
                Iterator sourceIterator = sources.iterator();
                while (sourceIterator.hasNext()) {
                    codes.add(Integer.valueOf(((Number) Collections2.first(((EpgSource) sourceIterator.next()).codes)).intValue()));
                }
                epgMap.add(new EpgSource(groupKind, titleName, codes, false, false, false, 56));
            }
        }

        EpgContext extraContext = state;
        Decoder.decode(-170182682285950L);
        Decoder.decode(-170251401762686L);
        // Keys already covered by provider sources map to null
        LinkedHashMap uniqueEpgSources = new LinkedHashMap<>();
        // Under a restricted repository, provider titles are not registered, so extra sources may
        // repeat them. Keys are each URL cut before a separator string, and a null value marks a
        // key that only blocks later duplicates.
        if (!PlaylistRepository.INSTANCE.isRestricted()) {
            for (EpgSource source : epgMap) {
                String title = source.title;
                if (title != null) {
                    uniqueEpgSources.put(StringUtils.substringBefore(title, Decoder.decode(-170277171566462L), null, 2), null);
                }
            }
        }
        // Manual sources come from the ';'-separated setting, capped at 100 in the full version
        // and 1 otherwise; the first source for each key wins.
        List manuallyInputEpgs = Settings2.getList(Settings2.EXTRA_EPG_SOURCES, ';', false, 2, null);
        for (Iterator inputIterator = Collections2.take(manuallyInputEpgs, App.getInstance().isFullVersion() ? 100 : 1)
                .iterator(); inputIterator.hasNext();) {
            String key = (String) inputIterator.next();
            if (!uniqueEpgSources.containsKey(StringUtils.substringBefore(key, Decoder.decode(-170294351435646L), null, 2))) {
                uniqueEpgSources.put(StringUtils.substringBefore(key, Decoder.decode(-170311531304830L), null, 2),
                        new EpgSource(extraContext.remaining.incrementAndGet(), key, null,
                                Settings2.getBoolean(Settings2.EXTRA_EPG_OPTION, false, 1, null), false, false, 52));
            }
        }

        // True when the map is empty or holds only the null placeholders of provider titles.
        boolean noExtraSources = true;
        for (Object element : uniqueEpgSources.entrySet()) {
            if (((Map.Entry) element).getValue() != null) {
                noExtraSources = false;
                break;
            }
        }
        // Defaults are considered only when there is no other extra source and the session is not
        // premium. Some playlist's attribute must also differ from the compared value, and either
        // the device check passes or some provider lists the checked variant.
        if (noExtraSources) {
            boolean wantsStandardSources = false;
            for (PlaylistRepository.PlaylistEntry item : PlaylistRepository.INSTANCE.getList(true)) {
                if (!UpnpUtils.objectsEqual(item.attributes.get(Decoder.decode(-170328711174014L)),
                        Decoder.decode(-170350186010494L))) {
                    wantsStandardSources = true;
                    break;
                }
            }
            if (wantsStandardSources && !SessionState.premiumFlag) {
                boolean standardAllowed = (Boolean) DeviceCheck.INSTANCE.invoke(null);
                if (!standardAllowed) {
                    for (PlaylistRepository.PlaylistEntry item : PlaylistRepository.INSTANCE.getList(true)) {
                        if (Lists.contains(java.util.Arrays.asList(item.getProvider().variants), Decoder.decode(-170358775945086L))) {
                            standardAllowed = true;
                            break;
                        }
                    }
                }
                if (standardAllowed) {
                    // Builds three default URLs with kinds 1, 5 and 7, each from a base with
                    // appended segments.
                    Pair2[] standardEpgs = new Pair2[3];
                    UrlBuilder.UrlFactory companion = UrlBuilder.companion;
                    UrlBuilder firstUrl = UrlBuilder.UrlFactory.createDefault(companion, Decoder.decode(-170371660846974L),
                            false, null, 6);
                    UrlBuilder.appendSegment(firstUrl, Decoder.decode(-170427495421822L), false, 2);
                    standardEpgs[0] = new Pair2<>(1, firstUrl.toString());
                    UrlBuilder secondUrl = UrlBuilder.UrlFactory.createDefault(companion, Decoder.decode(-170479035029374L),
                            true, null, 4);
                    UrlBuilder.appendSegment(secondUrl, Decoder.decode(-170521984702334L), false, 2);
                    UrlBuilder.appendSegment(secondUrl, Decoder.decode(-170539164571518L), false, 2);
                    standardEpgs[1] = new Pair2<>(5, secondUrl.toString());
                    UrlBuilder thirdUrl = UrlBuilder.UrlFactory.createDefault(companion, Decoder.decode(-170586409211774L),
                            false, null, 6);
                    UrlBuilder.appendSegment(thirdUrl, Decoder.decode(-170642243786622L), false, 2);
                    standardEpgs[2] = new Pair2<>(7, thirdUrl.toString());
                    // After a default is added, the loop stops if provider sources number at least
                    // as many as the playlists. Example: with 2 playlists and 3 provider sources,
                    // only one default gets added.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) MapUtils.mapOf(standardEpgs).entrySet()) {
                        int kind = ((Number) entry.getKey()).intValue();
                        String stdName = (String) entry.getValue();
                        if (!uniqueEpgSources.containsKey(StringUtils.substringBefore(stdName, Decoder.decode(-170698078361470L), null, 2))) {
                            uniqueEpgSources.put(StringUtils.substringBefore(stdName, Decoder.decode(-170715258230654L), null, 2),
                                    new EpgSource(kind, stdName, null, false, false, false, 60));
                            if (PlaylistRepository.INSTANCE.getList(true).size() <= epgMap.size()) {
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Playlists left without any provider source are looked up in the source index
        Iterable allPlaylists = PlaylistRepository.INSTANCE.getList(true);
        ArrayList enabledPlaylists = new ArrayList<>();
        for (Object element : allPlaylists) {
            if (!((PlaylistRepository.PlaylistEntry) element).getProvider().preloaded) {
                enabledPlaylists.add(element);
            }
        }
        ArrayList enabledIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledPlaylists, 10));
        for (PlaylistRepository.PlaylistEntry item : (ArrayList<PlaylistRepository.PlaylistEntry>) enabledPlaylists) {
            enabledIds.add(Integer.valueOf(item.id));
        }
        // These are the playlist ids not named by any provider source; example: enabled [1, 2, 3]
        // with sources covering [1] and [3] leaves [2].
        ArrayList uncoveredIds = new ArrayList<>(enabledIds);
        for (EpgSource source : epgMap) {
            List<Integer> codes = source.codes;
            if (codes != null) {
                uncoveredIds.removeAll(codes);
            }
        }
        if (!uncoveredIds.isEmpty()) {
            try {
                // Each index entry maps a URL to the playlist ids it serves and becomes an extra
                // source with those codes and the fifth flag set. Failures here are reported, and
                // loading continues without these sources.
                for (Map.Entry entry : (Set<Map.Entry>) SourceIndex.buildPackageIndex(uncoveredIds).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    if (!uniqueEpgSources.containsKey(StringUtils.substringBefore(key, Decoder.decode(-170732438099838L), null, 2))) {
                        uniqueEpgSources.put(StringUtils.substringBefore(key, Decoder.decode(-170749617969022L), null, 2),
                                new EpgSource(extraContext.remaining.incrementAndGet(), key, value, false, true, false, 40));
                    }
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }

        // Takes the non-null values in insertion order: manual sources, then defaults, then index
        // sources.
        Collection values = uniqueEpgSources.values();
        Decoder.decode(-170766797838206L);
        List extra = Collections2.toList(Collections2.filterNotNull(values));
        state.listeners.add(c_2.f("will process ").append(epgMap.size()).append(" provider + ")
                .append(extra.size()).append(" extra epg sources").toString());
        int providerCount = epgMap.size();
        int totalCount = extra.size() + providerCount;
        // With neither provider nor extra sources, the run ends here as not loaded after the help
        // message.
        if (totalCount < 1) {
            state.listeners.add("Your playlist does not have any EPG source placed by your provider! Contact your provider, asking for an EPG source to configure, or setup a different EPG source.");
            return false;
        }
        AnalyticsLogger.logEvent("start_epg_load", "manual", state.enabled);
        // Provider sources load first; because loadSources blocks, extra sources start only after
        // every provider source has finished.
        if (!epgMap.isEmpty()) {
            state.listeners.add("load from provider sources\u2026");
            loadSources(state, epgMap);
        }
        if (!extra.isEmpty()) {
            state.listeners.add("load from extra sources\u2026");
            loadSources(state, extra);
        }

        ConcurrentHashMap<String, String> attributes = state.attributes;
        // Attributes gathered during loading are merged over the stored record, with new values
        // replacing those of the same key; a missing record starts from a freshly built DbRecord.
        if (attributes.isEmpty()) {
            attributes = null;
        }
        if (attributes != null) {
            DbRecord current = PlaylistStore.epgNames.current();
            Map existing = (current == null ? new DbRecord(0, null, null, null, 15) : current).attributes;
            Map merged = new LinkedHashMap<>(existing);
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                merged.put(entry.getKey(), entry.getValue());
            }
            PlaylistStore.epgNames.update(new DbRecord(0, null, merged, null, 11));
        }

        ArrayList seenNames = new ArrayList<>(state.seenNames);
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        // The names seen during loading are copied before being handed to the delayed
        // EditSourceAction.
        scheduler.scheduleDelayed(10, new EditSourceAction(seenNames));
        StartupManager mainWorker = TaskScheduler2.mainWorker;
        // Read back as lastSuccessEpgTime on the next call; it is recorded even when no records
        // were processed.
        mainWorker.recordMetric("114", System.currentTimeMillis() + TaskScheduler.timeOffset);
        long finishTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        EpgContext finished = state;
        long elapsedSeconds = (finishTime - finished.startTime) / 1000L;
        int updateCount = finished.updateCount.get();
        // Stats are saved only for loads of more than 1000 records. Example: 25000 records in 120
        // s give "25000//120/" followed by the current time in seconds. "139" receives the
        // playlist ids joined with commas.
        if (updateCount > 1000) {
            String stats = updateCount + "//" + elapsedSeconds + "/"
                    + (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000L);
            EventTracker analytics = EventTracker.INSTANCE;
            analytics.putString("92", stats);
            analytics.putString("139", Collections2.joinToString(PlaylistRepository.INSTANCE.getList(true), ",", null, null, 0,
                    null, IdToString.INSTANCE, 30));
        }
        state.listeners.add("all data saved, " + updateCount + " records processed in " + elapsedSeconds + " seconds");
        state.attributes.size();
        String eventName = Decoder.decode(-247620942632830L);
        Object[] params = new Object[6];
        params[0] = Decoder.decode(-247668187273086L);
        params[1] = totalCount;
        params[2] = Decoder.decode(-247702547011454L);
        // Minutes are rounded, so 90 s gives 2. thousands uses integer division, so 2500 records
        // give 2 and the toast shows 2K.
        params[3] = Math.round(elapsedSeconds / 60.0);
        params[4] = Decoder.decode(-247736906749822L);
        int thousands = updateCount / 1000;
        params[5] = thousands;
        AnalyticsLogger.logEvent(eventName, params);
        // The toast appears only for an enabled run in a non-premium session.
        if (state.enabled) {
            if (!SessionState.premiumFlag) {
                ProviderDialogs.INSTANCE.showToast(null,
                        App.getInstance().getString(R.string.info_teleguide_loaded) + " " + thousands + "K", null);
            }
        }
        if (updateCount > 0) {
            state.listeners.add("OK");
        } else {
            state.listeners.add("EMPTY, no EPG data in your sources! Configure an EPG source from your IPTV provider!");
        }
        // The icon matcher is scheduled after two minutes whatever the outcome; the caches below
        // are cleared only when records were processed.
        scheduler.scheduleDelayed(TimeUtils.minutesToMillis(2), ChannelIconMatcher.INSTANCE);
        if (updateCount > 0) {
            ArchiveIndex.INSTANCE.invalidate();
        }
        if (updateCount > 0) {
            new EpgScheduler(null, 1).scheduleCleanup(false);
        }
        if (updateCount > 0) {
            ProgramGuide.programCache.evictAll();
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so callers need no throws clause;
        // the RuntimeException return type lets them write throw rethrow(...).
        throw (T) thrown;
    }

    public interface Listener {
        void onSourceLoaded(Channel channel, List<? extends Epg> list);

        void onChannelLoaded(Channel channel, Epg epg);
    }

    /**
     * Takes the programmes that a playlist source or an imported calendar reads for a channel, one
     * at a time or as a list; ProgramBatcher collects them for the guide store.
     */
    public interface EpgCallback {
        void onItem(app.epg2.Epg epg, Channel channel);

        void onItems(ArrayList programs, Channel channel);
    }
}
