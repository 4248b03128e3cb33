/*
 * Loads channel lists from the enabled playlist sources, cleans them according to user settings,
 * and applies the combined result to the guide repository as a Runnable. run() does a full or
 * single-source reload, or, when data is already applied and no refresh is requested, only
 * schedules one due source for a periodic reload. Each source is loaded through
 * loadSourceChannels, which wraps fetchChannels with a cache fallback, a category override and
 * optional sorting. Global bits in FlagHolder.flags are changed step by step, and each change is
 * followed by a notice to EventDispatcher listeners. The cached-channel step and the main apply
 * step both hold the static single-permit applyLock, and the static recentApplies list keeps
 * per-source reload times across instances.
 */
package app.sync;

import android.util.SparseIntArray;

import app.archive.ArchiveIndex;
import app.archive.ChannelGroups;
import app.archive.ChannelIconMatcher;
import app.archive.CollectResultTask;
import app.archive.EventDispatcher;
import app.archive.FlushTask;
import app.archive.GuideRepository;
import app.channels.ProfileManager;
import app.archive.RefreshTask;
import app.archive.TaskScheduler2;

import app.actions.FeatureFlags;

import app.backup.CacheStore;

import app.category.Category;
import app.category.Channel;

import app.core.TaskScheduler;

import app.settings.Settings2;

import app.parser.MiscUtils;

import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;

import app.playlist.PlaylistSource;

import app.settings.App;
import app.actions.FlagHolder;
import app.settings.StopAction;

import app.time.TimeUtils;

import app.util.Crypto;

import kotlin.Lazy;
import base.Lazy2;
import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.IterablesKt;
import collections.ListSequence;

import kotlin.jvm.functions.Function1;

import internal.ChannelState;

import intrinsics.ObjectUtils;

import lazy.Lazies;

import maps.MathUtils;

import random.RandomSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

import sequences.FilteringSequence;
import sequences.SequenceIterator;
import sequences.Sequences;

import text.StringNumbers;
import text.StringUtils;
import text.StringsJvm;
import text.StringsKt;

import wl.tivi.bg.R;

public final class ChannelSync implements Runnable {

    public static final ChannelSync INSTANCE = null;

    /**
     * Single permit shared by every instance. It is taken around the guide loads of the
     * cached-channel step and of the main apply step, so those steps of different runs never
     * overlap. The cached step only tries and skips when the lock is busy; the main step waits
     * only when blocking is true.
     */
    public static final Semaphore applyLock = new Semaphore(1);

    /**
     * Rank table for merging duplicates, built from QualityPrefixes: a suffix's index in this list
     * is its rank. A name with no quality suffix carries the empty string, whose indexOf is -1, so
     * it loses to any suffixed variant.
     */
    public static final Lazy<List<String>> qualityRanks = Lazies.lazy(QualityPrefixes.INSTANCE);

    /**
     * Spaced quality names, scanned from the end to find the suffix that sets a channel's group
     * key when duplicates are merged.
     */
    public static final Lazy<List<String>> qualitySuffixes = Lazies.lazy(QualitySuffixes.INSTANCE);

    public static final Lazy<List<String>> qualityOrder = Lazies.lazy(QualityOrder.INSTANCE);

    /**
     * Pairs of source id and the time, including TaskScheduler.timeOffset, at which run() last
     * picked that source for a periodic reload. run() removes older pairs for the same id before
     * adding a new one; the copy-on-write list lets iteration go on while other runs change it.
     */
    public static final CopyOnWriteArrayList<Pair<Integer, Long>> recentApplies = new CopyOnWriteArrayList<>();

    /**
     * Progress sink. When null, every log line is skipped, and so is the before/after program
     * snapshot handed to ChangeScanTask.
     */
    public final Function1<String, Unit> logger;
    /**
     * When true, run() may show cached channels first and ends by scheduling FlushTask instead of
     * RefreshTask for each listener. run() clears it only after a successful apply.
     */
    public boolean forceRefresh;
    /**
     * Time of the last completed apply. The periodic due check measures a source's interval from
     * the later of this value and the source's recentApplies entry.
     */
    public long nextRefreshTime;
    public long cacheTtl;
    /**
     * If true, run() waits for applyLock instead of giving up and skips the early cached-channel
     * step. On an empty result it still loads the empty list and clears flag bits 4 and 2.
     */
    public final boolean blocking;
    /**
     * When set, only this source is reloaded and the other sources keep their stored channels;
     * getEnabledSources then yields at most this one entry.
     */
    public final PlaylistRepository.PlaylistEntry target;

    // Each set bit of defaults replaces the matching argument with its default value
    public ChannelSync(
            Function1 logger,
            boolean forceRefresh,
            long nextRefreshTime,
            long cacheTtl,
            boolean blocking,
            PlaylistRepository.PlaylistEntry target,
            int defaults) {
        // Example: defaults = 0x21 sets bits 1 and 0x20, so logger and target become null while
        // the other four arguments are kept; defaults = 0 keeps all six as passed.
        Function1 loggerOrDefault = (defaults & 1) != 0 ? null : logger;
        // The default for forceRefresh is true, while the other flags and numbers default to false
        // or zero.
        boolean forceRefreshOrDefault = (defaults & 2) != 0 ? true : forceRefresh;
        long nextRefreshTimeOrDefault = (defaults & 4) != 0 ? 0L : nextRefreshTime;
        long cacheTtlOrDefault = (defaults & 8) != 0 ? 0L : cacheTtl;
        boolean blockingOrDefault = (defaults & 0x10) != 0 ? false : blocking;
        PlaylistRepository.PlaylistEntry targetOrDefault = (defaults & 0x20) != 0 ? null : target;
        this.logger = loggerOrDefault;
        this.forceRefresh = forceRefreshOrDefault;
        this.nextRefreshTime = nextRefreshTimeOrDefault;
        this.cacheTtl = cacheTtlOrDefault;
        this.blocking = blockingOrDefault;
        this.target = targetOrDefault;
    }

    /**
     * Returns the target alone when it is set, otherwise the repository list from getList(true),
     * keeping only entries whose isLegacyEnabled() is false. run() calls this several times, and
     * each call reads the repository again.
     */
    public final List<PlaylistRepository.PlaylistEntry> getEnabledSources() {
        PlaylistRepository.PlaylistEntry target = this.target;
        Iterable<PlaylistRepository.PlaylistEntry> sourceIterable = target != null
                ? Collections.singletonList(target)
                : PlaylistRepository.INSTANCE.getList(true);

        ArrayList<PlaylistRepository.PlaylistEntry> destination = new ArrayList<>();

        for (PlaylistRepository.PlaylistEntry element : sourceIterable) {
            if (!element.isLegacyEnabled()) {
                destination.add(element);
            }
        }

        return destination;
    }

    /**
     * Loads one source through fetchChannels and returns its id paired with the final channel
     * list, or null if any exception was thrown. The error is then logged and reported to
     * TaskScheduler instead of being propagated, so one failing source does not stop the others in
     * run().
     */
    public final Pair<Integer, List<Channel>> loadSourceChannels(final PlaylistRepository.PlaylistEntry source) {
        Pair<Integer, List<Channel>> result = null;

        try {
            // Cleared on each load and set again below only when the channels come from this
            // source's own cache.
            source.hidden = false;
            List<Channel> channels = this.fetchChannels(source);
            // An empty result is logged with the source label, or, when the source has no label,
            // with a zero count and a localized string resource.
            if (channels.isEmpty()) {
                Function1<String, Unit> logger = this.logger;
                if (logger != null) {
                    StringBuilder builder = new StringBuilder().append(source.name).append("\u2026\u26a0ERR\u2026");
                    String label = source.getSource().getLabel();
                    if (label == null) {
                        label = "0 " + App.getInstance().getString(R.string.browse_description_header_live);
                    }
                    logger.invoke(builder.append(label).toString());
                }
            }

            ChannelSource provider = source.getSource();
            // The per-source cache applies only to non-PlaylistSource, non-live sources with the
            // reuse setting on. A non-empty load rewrites the cache; an empty one falls back to
            // the last saved list and marks the source hidden if that list has channels.
            if (!(provider instanceof PlaylistSource)
                    && Settings2.getBoolean$default(Settings2.REUSE_CACHED_CHANNELS, false, 1, null)
                    && !source.getSource().isLive()) {
                if (!channels.isEmpty()) {
                    new CacheStore.IndexedSection(source.id).save(channels, false);
                } else {
                    channels = new CacheStore.IndexedSection(source.id).load();
                    if (!channels.isEmpty()) {
                        source.hidden = true;
                        Function1<String, Unit> logger = this.logger;
                        if (logger != null) {
                            logger.invoke("\u26a0 " + source.name + "\u2026reused " + channels.size()
                                    + " channels from cache, might not work due to provider is not responding");
                        }
                    }
                }
            }

            // When attribute nocat equals "1", every channel is moved into one category built from
            // the source, keyed "prov_" plus the source id and titled with the source name.
            if (ObjectUtils.objectsEqual(source.attributes.get("nocat"), "1")) {
                Category sourceCategory = new Category(null, "prov_" + source.id, source.name, 1);
                Iterator<Channel> iterator = channels.iterator();
                while (iterator.hasNext()) {
                    iterator.next().category = sourceCategory;
                }
            }

            // When attribute abc equals "1", the list is sorted by name without case through
            // NameComparator; otherwise the source order is kept.
            List<Channel> sorted = ObjectUtils.objectsEqual(source.attributes.get("abc"), "1")
                    ? CollectionsKt.sortedWith(channels, new NameComparator<>())
                    : channels;
            Integer sourceId = source.id;
            result = new Pair<>(sourceId, sorted);
        } catch (Exception error) {
            Function1<String, Unit> logger = this.logger;
            if (logger != null) {
                logger.invoke(source.name + "\u2026\u26a0ERR\u2026" + error.getMessage());
            }
            TaskScheduler.INSTANCE.report(error, null);
        }

        return result;
    }

    /**
     * Loads the raw channels of one source and runs the enabled name steps in order:
     * numeric-prefix and SD filtering, duplicate merging, the word filter, then word stripping.
     * Returns an empty list when the source has no streams, the profile check denies it, or
     * nothing is left. Otherwise it logs the count, schedules a ChannelRefreshTask for
     * non-playlist sources and stamps each channel with the source id.
     */
    public final List<Channel> fetchChannels(final PlaylistRepository.PlaylistEntry source) throws InterruptedException, JSONException, XmlPullParserException {
        if (!source.getSource().hasStreams()) {
            Function1<String, Unit> logger = this.logger;
            if (logger != null) {
                logger.invoke(source.name + "\u2026NO LOGIN");
            }
            return EmptyList.INSTANCE;
        }
        // Denied by ProfileManager for this source: the denial is logged and nothing is loaded.
        if (!ProfileManager.INSTANCE.matchesRequest(source)) {
            Function1<String, Unit> logger = this.logger;
            if (logger != null) {
                logger.invoke(source.name + "\u2026DENY(" + App.getInstance().getString(R.string.user_profiles) + ")");
            }
            return EmptyList.INSTANCE;
        }

        List<Channel> channels = source.getSource().loadChannels();

        // The filter steps run only on a non-empty load; an empty list goes straight to the error
        // log below.
        if (!channels.isEmpty()) {
            boolean removeSdSuffix = Settings2.getBoolean$default(Settings2.FILTER_SD_SUFFIX, false, 1, null);
            boolean removeNumericPrefix = Settings2.getBoolean$default(Settings2.FILTER_NUMERIC_PREFIX, false, 1, null);

            // One pass builds a new list, so each check reads the original name, and the list is
            // replaced only after the loop.
            if (removeSdSuffix || removeNumericPrefix) {
                ArrayList<Channel> filteredChannels = new ArrayList<>();

                for (Channel channel : channels) {
                    String name = channel.name;
                    boolean keep;
                    check: {
                        // Numeric-prefix rule, for names of five or more characters that contain a
                        // space. Example: "+2 News 1" ends in a digit and its first word starts
                        // with '+', so it is dropped; "(+3) Film (HD)" ends in ')' and its first
                        // word starts with "(+", so it is dropped too.
                        if (removeNumericPrefix && StringUtils.containsChar(name, ' ', false, 2) && name.length() >= 5) {
                            char lastChar = StringsKt.lastChar(name);
                            if ('0' <= lastChar && lastChar <= '9'
                                    && StringUtils.startsWithChar(StringUtils.substringBeforeChar(name, ' ', null, 2), '+', false, 2)
                                    || StringsKt.lastChar(name) == ')'
                                    && StringsJvm.startsWith$default(StringUtils.substringBeforeChar(name, ' ', null, 2), "(+", false, 2)) {
                                keep = false;
                                break check;
                            }

                            // Spaces are counted by hand because the second rule needs at least
                            // two.
                            int spaces = 0;
                            for (int index = 0; index < name.length(); index++) {
                                if (name.charAt(index) == ' ') {
                                    spaces++;
                                }
                            }

                            // Second rule: the text before the last " +", taken after a space,
                            // must be all digits. Example: "News 24 +1" has two spaces, the part
                            // before " +" is "News 24", and "24" is all digits, so the channel is
                            // dropped.
                            if (spaces >= 2 && StringUtils.contains$default(name, " +", false, 2)
                                    && MiscUtils.isAllDigits(StringUtils.substringAfterChar(StringUtils.substringBeforeLast(name, " +", null, 2), ' ', null, 2))) {
                                keep = false;
                                break check;
                            }
                        }

                        // Reached when the numeric rule is off or did not match: the channel stays
                        // unless the SD filter is on and the name ends with " sd".
                        keep = !removeSdSuffix || !StringsJvm.endsWith(name, " sd", true);
                    }

                    if (keep) {
                        filteredChannels.add(channel);
                    }
                }
                channels = filteredChannels;
            }

            if (Settings2.getBoolean$default(Settings2.MERGE_DUPLICATE_CHANNELS, false, 1, null)) {
                // Channels whose names differ only by a quality suffix form one group; the best-ranked one is kept
                LinkedHashMap<String, List> grouped = new LinkedHashMap<>();
                HashMap<String, String> channelToGroupKey = new HashMap<>();

                for (Channel channel : channels) {
                    String channelName = channel.name;
                    // Names without a space keep their whole lowercased name as key with an empty
                    // suffix, so they can still group with suffixed variants of the same base.
                    String groupKey = channelName.length() == 0 ? channelName : channelName.toLowerCase(Locale.getDefault());
                    String qualitySuffix;

                    // Example: "Foo HD", "Foo FHD" and "Foo" all get the key "foo", with suffixes
                    // " hd", " fhd" and empty. " hd" does not match "foo fhd", because its last
                    // three characters are "fhd".
                    if (StringUtils.containsChar(channelName, ' ', false, 2)) {
                        List suffixList = (List) ((Lazy2) qualitySuffixes).getValue();
                        ListIterator it = suffixList.listIterator(suffixList.size());
                        String match = null;
                        while (it.hasPrevious()) {
                            String candidate = (String) it.previous();
                            if (StringsJvm.endsWith$default(groupKey, candidate, false, 2)) {
                                match = candidate;
                                break;
                            }
                        }

                        qualitySuffix = match;
                        if (qualitySuffix != null) {
                            // The key is cut from the original name by the suffix length and then
                            // lowercased; the stored suffix keeps the lowercase text from the
                            // list.
                            groupKey = StringsKt.take(channelName, channelName.length() - qualitySuffix.length());
                            if (groupKey.length() != 0) {
                                groupKey = groupKey.toLowerCase(Locale.getDefault());
                            }
                        } else {
                            qualitySuffix = "";
                        }
                    } else {
                        qualitySuffix = "";
                    }

                    List group = grouped.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(groupKey, group);
                    }

                    // Members are added in list order, so when ranks are equal the earliest
                    // channel wins.
                    group.add(new Pair(channel, qualitySuffix));
                    // Keyed by name, so channels sharing a name share one lookup entry.
                    channelToGroupKey.put(channel.name, groupKey);
                }

                ArrayList<Channel> mergedChannels = new ArrayList<>();

                // The second pass keeps the original channel order, and only groups with more than
                // one member are thinned.
                for (Channel channel : channels) {
                    String groupKey = channelToGroupKey.get(channel.name);
                    boolean shouldKeep;

                    if (groupKey != null) {
                        List group = grouped.get(groupKey);
                        if (group != null && group.size() > 1) {
                            Iterator groupIt = group.iterator();
                            Pair bestEntry = null;

                            if (groupIt.hasNext()) {
                                bestEntry = (Pair) groupIt.next();

                                if (groupIt.hasNext()) {
                                    // Rank is the suffix's index in qualityRanks, and a later
                                    // entry replaces the best only when its rank is strictly
                                    // higher. Continuing the example: " hd" is 1, " fhd" is 3 and
                                    // the empty suffix is -1, so only "Foo FHD" stays.
                                    int bestRank = ((List) ((Lazy2) qualityRanks).getValue()).indexOf(bestEntry.getSecond());

                                    do {
                                        Pair nextEntry = (Pair) groupIt.next();
                                        int nextRank = ((List) ((Lazy2) qualityRanks).getValue()).indexOf(nextEntry.getSecond());

                                        if (bestRank < nextRank) {
                                            bestEntry = nextEntry;
                                            bestRank = nextRank;
                                        }
                                    } while (groupIt.hasNext());
                                }
                            }

                            // A channel stays only if it is the group's best entry, as compared by
                            // objectsEqual.
                            shouldKeep = bestEntry == null || ObjectUtils.objectsEqual(bestEntry.getFirst(), channel);
                        } else {
                            shouldKeep = true;
                        }
                    } else {
                        shouldKeep = true;
                    }

                    if (shouldKeep) {
                        mergedChannels.add(channel);
                    }
                }

                channels = mergedChannels;
            }

            // Word filter: the setting is split on commas and semicolons, and each part is
            // lowercased and passed through TimeUtils.normalizeQuality, dropping null results. If
            // no word is left, the step is skipped.
            String hiddenWords = Settings2.getString$default(Settings2.STRIP_PREFIXES, false, 1, null);

            if (hiddenWords != null) {
                Iterable parts = StringUtils.split$default(hiddenWords, new char[]{',', ';'}, false, 0, 6);

                ArrayList<String> words = new ArrayList<>();

                for (String part : (Iterable<String>) parts) {
                    if (part.length() != 0) {
                        part = part.toLowerCase(Locale.getDefault());
                    }
                    String normalized = TimeUtils.normalizeQuality(part);
                    if (normalized != null) {
                        words.add(normalized);
                    }
                }
                if (words.isEmpty()) {
                    words = null;
                }

                // Each word becomes a "word " prefix and a " word" suffix, and the
                // SearchTermMatcher built from both lists decides which channels stay in the
                // sequence.
                if (words != null) {
                    ArrayList<String> prefixes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(words, 10));
                    for (String word : words) {
                        prefixes.add(word + " ");
                    }

                    ArrayList<String> suffixes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(words, 10));
                    for (String word : words) {
                        suffixes.add(" " + word);
                    }

                    channels = Sequences.toList(Sequences.filter(new ListSequence(channels), new SearchTermMatcher(prefixes, suffixes)));
                }
            }

            // Strip step: the same word parsing, but matching words are cut off the names instead
            // of channels being filtered out.
            String stripWords = Settings2.getString$default(Settings2.STRIP_SUFFIXES, false, 1, null);

            if (stripWords != null) {
                Iterable parts = StringUtils.split$default(stripWords, new char[]{',', ';'}, false, 0, 6);

                ArrayList<String> words = new ArrayList<>();

                for (String part : (Iterable<String>) parts) {
                    if (part.length() != 0) {
                        part = part.toLowerCase(Locale.getDefault());
                    }
                    String normalized = TimeUtils.normalizeQuality(part);
                    if (normalized != null) {
                        words.add(normalized);
                    }
                }
                if (words.isEmpty()) {
                    words = null;
                }

                if (words != null) {
                    ArrayList<String> prefixes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(words, 10));
                    for (String word : words) {
                        prefixes.add(word + " ");
                    }

                    ArrayList<String> suffixes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(words, 10));
                    for (String word : words) {
                        suffixes.add(" " + word);
                    }

                    // Only channels chosen by ContainsSpaceFunction are rewritten. The list itself
                    // is not replaced, so the other channels pass through unchanged.
                    FilteringSequence spacedChannels = (FilteringSequence) Sequences.filter(new ListSequence(channels), ContainsSpaceFunction.INSTANCE);
                    SequenceIterator channelIt = new SequenceIterator(spacedChannels);

                    while (channelIt.hasNext()) {
                        Channel channel = (Channel) channelIt.next();
                        String name = channel.name;
                        // The lowercased name sits in a holder shared with StartsWithFunction and
                        // EndsWithFunction, so matching is done on lowercase text. Each cut
                        // removes the same length from both the original-case name and this copy.
                        kotlin.jvm.internal.Ref.ObjectRef<String> stateHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();
                        stateHolder.element = name.length() == 0 ? name : name.toLowerCase(Locale.getDefault());

                        FilteringSequence matchingPrefixes = (FilteringSequence) Sequences.filter(new ListSequence(prefixes), new StartsWithFunction(stateHolder));
                        SequenceIterator prefixIt = new SequenceIterator(matchingPrefixes);

                        // Example with the word "hd": "HD Sport HD" lowercases to "hd sport hd".
                        // Cutting the prefix "hd " and trimming gives "Sport HD", and the suffix "
                        // hd" then leaves "Sport".
                        while (prefixIt.hasNext()) {
                            String prefix = (String) prefixIt.next();
                            name = StringUtils.trim(StringsKt.drop(name, prefix.length())).toString();
                            stateHolder.element = StringUtils.trim(StringsKt.drop((String) stateHolder.element, prefix.length())).toString();
                        }

                        FilteringSequence matchingSuffixes = (FilteringSequence) Sequences.filter(new ListSequence(suffixes), new EndsWithFunction(stateHolder));
                        SequenceIterator suffixIt = new SequenceIterator(matchingSuffixes);

                        while (suffixIt.hasNext()) {
                            String suffix = (String) suffixIt.next();
                            name = StringUtils.trim(StringsKt.dropLast(name, suffix.length())).toString();
                            stateHolder.element = StringUtils.trim(StringsKt.dropLast((String) stateHolder.element, suffix.length())).toString();
                        }

                        // A rename that would empty the name is skipped; otherwise the name and
                        // its key are updated in place on the channel object.
                        if (name.length() > 0 && !ObjectUtils.objectsEqual(name, channel.name)) {
                            channel.name = name;
                            channel.setKey(null, name);
                        }
                    }
                }
            }
        }

        // Empty after loading or filtering: logged together with the source label, if there is
        // one, and returned as an empty list.
        if (channels.isEmpty()) {
            Function1<String, Unit> logger = this.logger;
            if (logger != null) {
                logger.invoke(source.name + "\u2026\u26a0ERR");
            }

            String label = source.getSource().getLabel();
            if (label != null) {
                Function1<String, Unit> labelLogger = this.logger;
                if (labelLogger != null) {
                    labelLogger.invoke(source.name + "\u2026" + label);
                }
            }
            return EmptyList.INSTANCE;
        }

        Function1<String, Unit> logger = this.logger;
        if (logger != null) {
            logger.invoke(source.name + "\u2026" + channels.size());
        }

        ChannelSource provider = source.getSource();
        // Non-playlist sources also get a ChannelRefreshTask for this list, scheduled after
        // TimeUtils.delayMillis(2).
        if (!(provider instanceof PlaylistSource)) {
            TaskScheduler.INSTANCE.schedule3(TimeUtils.delayMillis(2), new ChannelRefreshTask(source, channels, this));
        }

        // providerId carries the source id. run() groups stored channels by it and uses it to pick
        // cached channels of active sources.
        Iterator<Channel> iterator = channels.iterator();
        while (iterator.hasNext()) {
            iterator.next().providerId = source.id;
        }
        return channels;
    }

    /**
     * Runs one sync pass. A cheap periodic mode handles the case where data is already applied and
     * nothing forces a refresh. Otherwise channels are loaded, combined in repository order and
     * applied to the guide, followed by caching and follow-up tasks. Any throwable, checked ones
     * included, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void run() {
        try {
            boolean applied = (FlagHolder.flags & 2) == 2;
            // A full reload runs when flag bit 2 is clear, when bit 0x10 is set, or when
            // FeatureFlags is enabled and a target is set. Bit 0x10 is cleared right after this
            // check, so one request causes one reload.
            boolean refresh = !applied || (FlagHolder.flags & 0x10) == 16 || FeatureFlags.INSTANCE.isEnabled(true) && this.target != null;

            if (!refresh) {
                // Already applied: only sources whose reload interval has passed are refreshed, one at random
                if (App.getInstance().isPremium()) {
                    List<PlaylistRepository.PlaylistEntry> sources = this.getEnabledSources();
                    ArrayList<Pair> dueSources = new ArrayList<>();

                    for (PlaylistRepository.PlaylistEntry entry : sources) {
                        // The reload interval in minutes comes from attribute rldmn when it parses
                        // to a positive number, otherwise from the source's getSortOrder() when
                        // that is positive. A source with neither is never due in this mode.
                        String reloadSetting = entry.attributes.get("rldmn");
                        Pair due;

                        Integer minutes = null;
                        if (reloadSetting != null) {
                            minutes = StringNumbers.toIntOrNull(reloadSetting);
                            if (minutes != null && minutes.intValue() <= 0) {
                                minutes = null;
                            }
                        }
                        if (minutes == null) {
                            minutes = entry.getSource().getSortOrder();
                            if (minutes.intValue() <= 0) {
                                minutes = null;
                            }
                        }

                        if (minutes == null) {
                            due = null;
                        } else {
                            int reloadMinutes = minutes;
                            Pair lastApply = null;
                            for (Pair<Integer, Long> recent : recentApplies) {
                                if (((Number) recent.getFirst()).intValue() == entry.id) {
                                    lastApply = recent;
                                    break;
                                }
                            }

                            // Due when the interval, converted by ttlMillis, has passed since the
                            // later of this source's last periodic pick and the last full apply.
                            // Example: with a pick at P and an apply at a later time A, the source
                            // becomes due once ttlMillis(minutes) + A is earlier than now.
                            long since = Math.max(lastApply != null ? ((Number) lastApply.getSecond()).longValue() : 0L, this.nextRefreshTime);
                            if (TimeUtils.ttlMillis(Integer.valueOf(reloadMinutes)) + since < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                                Integer dueMinutes = reloadMinutes;
                                due = new Pair<>(entry, dueMinutes);
                            } else {
                                due = null;
                            }
                        }

                        if (due != null) {
                            dueSources.add(due);
                        }
                    }

                    RandomSource.Default random = RandomSource.DEFAULT;
                    // One due source is chosen at random per run, so several due sources are
                    // reloaded over successive runs.
                    Pair picked = (Pair) (!dueSources.isEmpty() ? CollectionsKt.elementAt(dueSources, random.nextInt(dueSources.size())) : null);
                    if (picked != null) {
                        PlaylistRepository.PlaylistEntry pickedSource = (PlaylistRepository.PlaylistEntry) picked.getFirst();
                        ((Number) picked.getSecond()).intValue();

                        // Older pairs for this id are removed before the new time is stored, so
                        // the next due check measures from this pick.
                        ArrayList<Pair<Integer, Long>> stale = new ArrayList<>();
                        for (Pair<Integer, Long> recent : recentApplies) {
                            if (((Number) recent.getFirst()).intValue() == pickedSource.id) {
                                stale.add(recent);
                            }
                        }
                        recentApplies.removeAll(CollectionsKt.toSet(stale));

                        Integer pickedId = pickedSource.id;
                        Long appliedAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
                        recentApplies.add(new Pair<>(pickedId, appliedAt));
                        // The reload itself is left to DeferredSyncTask, and this run returns at
                        // once.
                        TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new DeferredSyncTask(pickedSource), 1);
                    }
                }
                return;
            }

            FlagHolder.flags &= ~0x10;
            EventDispatcher.instance.forEachListener(StopAction.instance);
            // cacheTtl is read again from mainWorker's "100" entry, falling back to 0.
            this.cacheTtl = Crypto.toLongOr(TaskScheduler2.mainWorker.getString("100", null), 0L);
            // Start time of the full pass. All times in run() add TaskScheduler.timeOffset to the
            // system clock.
            long invokeStart = System.currentTimeMillis() + TaskScheduler.timeOffset;

            // Cached data is shown early only for non-blocking forced refreshes with the reuse
            // setting on and at least one active entry.
            if (!this.blocking && this.forceRefresh && Settings2.getBoolean$default(Settings2.REUSE_CACHED_CHANNELS, false, 1, null)) {
                PlaylistRepository repository = PlaylistRepository.INSTANCE;
                if (repository.hasActiveEntries()) {
                    // Shows cached channels of the active sources until fresh data is loaded
                    Iterable<PlaylistRepository.PlaylistEntry> entries = repository.getList(true);
                    ArrayList<Integer> sourceIds = new ArrayList<>(IterablesKt.collectionSizeOrDefault(entries, 10));
                    for (PlaylistRepository.PlaylistEntry entry : entries) {
                        sourceIds.add(Integer.valueOf(entry.id));
                    }

                    Set activeIds = CollectionsKt.toSet(sourceIds);
                    List<Channel> cached = CacheStore.HistorySection.INSTANCE.load();
                    ArrayList<Channel> reusable = new ArrayList<>();

                    for (Channel channel : cached) {
                        int sourceId = channel.providerId;
                        // Channels with providerId 0 carry no source id and are always kept.
                        if (sourceId == 0 || activeIds.contains(Integer.valueOf(sourceId))) {
                            reusable.add(channel);
                        }
                    }

                    if (!reusable.isEmpty()) {
                        Semaphore lock = applyLock;
                        // Taken with tryAcquire only: if another run is applying, this cached step
                        // is skipped rather than waited for. When the load throws, the catch
                        // releases the permit before rethrowing; otherwise it is released after
                        // the block.
                        if (lock.tryAcquire()) {
                            try {
                                TaskScheduler2.guideRepository.loadPrograms(reusable, true);
                                // Bit 4 and then bit 2 are set, each followed by a listener
                                // notice; the main apply later clears 4 and keeps 2.
                                FlagHolder.flags |= 4;
                                EventDispatcher.instance.forEachListener(StopAction.instance);
                                FlagHolder.flags = 2 | FlagHolder.flags;
                                EventDispatcher.instance.forEachListener(StopAction.instance);
                            } catch (Throwable error) {
                                applyLock.release();
                                throw error;
                            }
                            lock.release();
                        }
                    }
                }
            }

            // Logs the source names in groups of up to five, one line per group.
            for (List chunk : CollectionsKt.chunked(this.getEnabledSources(), 5)) {
                Function1<String, Unit> logger = this.logger;
                if (logger != null) {
                    logger.invoke(new StringBuilder().append("\u226b ")
                            .append(CollectionsKt.joinToString$default(chunk, null, null, null, 0, null, SourceName.INSTANCE, 31))
                            .append('\u2026').toString());
                }
            }

            SparseIntArray sparseArr = null;
            // With a logger, IdCountIncrementer records a snapshot of the current programs into a
            // SparseIntArray before the reload, so that ChangeScanTask can compare against it
            // afterwards.
            if (this.logger != null) {
                sparseArr = new SparseIntArray();
                TaskScheduler2.guideRepository.forEachProgramAt(null, new IdCountIncrementer(sparseArr));
            }

            List<Channel> channels;
            if (!this.getEnabledSources().isEmpty()) {
                ArrayList<Channel> collected;
                if (this.target != null) {
                    // Reloads only the target source and keeps the stored channels of the others
                    Iterable sortedPrograms = CollectionsKt.sortedWith(
                            GuideRepository.getPrograms$default(TaskScheduler2.guideRepository, null, false, true, false, false, 27),
                            new ValueComparator<>());
                    // Stored channels are grouped by providerId, which fetchChannels set when they
                    // were loaded.
                    LinkedHashMap<Integer, List> bySource = new LinkedHashMap<>();

                    for (Object element : sortedPrograms) {
                        Integer sourceId = ((Channel) element).providerId;
                        List group = bySource.get(sourceId);
                        if (group == null) {
                            group = new ArrayList<>();
                            bySource.put(sourceId, group);
                        }
                        group.add(element);
                    }

                    LinkedHashMap<Integer, List> merged = new LinkedHashMap<>(bySource);
                    Integer targetId = this.target.id;
                    // The target's group is replaced by its fresh load, or by an empty list when
                    // loading failed, which drops its old channels.
                    Pair<Integer, List<Channel>> loaded = this.loadSourceChannels(this.target);
                    List targetChannels;
                    if (loaded == null || (targetChannels = loaded.getSecond()) == null) {
                        targetChannels = EmptyList.INSTANCE;
                    }
                    merged.put(targetId, targetChannels);

                    collected = new ArrayList<>();
                    channels = collected;
                    // Groups are joined in repository order, and groups whose source is not in
                    // getList(true) are left out.
                    Iterator<PlaylistRepository.PlaylistEntry> entries = PlaylistRepository.INSTANCE.getList(true).iterator();

                    while (entries.hasNext()) {
                        List group = merged.get(entries.next().id);
                        if (group != null) {
                            collected.addAll(group);
                        }
                    }
                } else {
                    List<PlaylistRepository.PlaylistEntry> sources = this.getEnabledSources();
                    DelegatingMapper loader = new DelegatingMapper(this);
                    Iterable results;

                    if (!sources.iterator().hasNext()) {
                        results = EmptyList.INSTANCE;
                    } else {
                        // Loads the sources in parallel, three at a time
                        CopyOnWriteArrayList loadedResults = new CopyOnWriteArrayList<>();
                        // Each CollectResultTask is given the loader, one entry and the shared
                        // copy-on-write list, which takes appends from all three pool threads.
                        ExecutorService service = Executors.newFixedThreadPool(3);
                        for (PlaylistRepository.PlaylistEntry entry : sources) {
                            service.execute(new CollectResultTask(loader, entry, loadedResults));
                        }
                        service.shutdown();
                        // shutdown followed by awaitTermination with the longest wait blocks this
                        // thread until every load has finished; an interrupt here leaves through
                        // the outer catch.
                        service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                        results = loadedResults;
                    }

                    // Results arrive in completion order, so they are mapped by source id and read
                    // back in getEnabledSources order, which makes the combined list follow
                    // repository order. Sources without a result add nothing.
                    int capacity = MathUtils.tableSizeFor(IterablesKt.collectionSizeOrDefault(results, 10));
                    LinkedHashMap<Integer, List> bySource = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);

                    for (Pair result : (Iterable<Pair>) results) {
                        int sourceId = ((Number) result.getFirst()).intValue();
                        List sourceChannels = (List) result.getSecond();
                        bySource.put(sourceId, sourceChannels);
                    }

                    collected = new ArrayList<>(1000);
                    channels = collected;

                    for (PlaylistRepository.PlaylistEntry entry : sources) {
                        List sourceChannels = bySource.get(entry.id);
                        if (sourceChannels != null) {
                            collected.addAll(sourceChannels);
                        }
                    }
                }
            } else {
                channels = EmptyList.INSTANCE;
            }

            // No channels at all: bit 0x100 is set and listeners are notified. Only a blocking run
            // also loads the empty list into the guide and clears bits 4 and 2; a non-blocking run
            // does not touch the guide.
            if (channels.isEmpty()) {
                FlagHolder.flags |= 0x100;
                EventDispatcher.instance.forEachListener(StopAction.instance);
                if (this.blocking) {
                    TaskScheduler2.guideRepository.loadPrograms(channels, false);
                    FlagHolder.flags &= ~4;
                    EventDispatcher.instance.forEachListener(StopAction.instance);
                    FlagHolder.flags &= ~2;
                    EventDispatcher.instance.forEachListener(StopAction.instance);
                }
                return;
            }

            Semaphore lock = applyLock;
            // If another apply holds the lock, a non-blocking run discards its loaded data and
            // returns, while a blocking run logs and waits.
            if (!lock.tryAcquire()) {
                if (!this.blocking) {
                    return;
                }

                Function1<String, Unit> logger = this.logger;
                if (logger != null) {
                    logger.invoke("db busy, waiting to apply data..");
                }

                lock.acquire();
            }

            GuideRepository guide;
            try {
                Function1<String, Unit> logger = this.logger;
                if (logger != null) {
                    logger.invoke("\ud83d\udcbe applying\u2026");
                }

                guide = TaskScheduler2.guideRepository;
                // Loads the combined list, then clears bit 4, sets bit 2 and clears bit 0x100,
                // notifying listeners after each change. The catch releases the permit before
                // rethrowing, so a failure does not leave the lock held.
                guide.loadPrograms(channels, false);
                FlagHolder.flags &= ~4;
                EventDispatcher.instance.forEachListener(StopAction.instance);
                FlagHolder.flags |= 2;
                EventDispatcher.instance.forEachListener(StopAction.instance);
                FlagHolder.flags &= ~0x100;
                EventDispatcher.instance.forEachListener(StopAction.instance);
            } catch (Throwable error) {
                applyLock.release();
                throw error;
            }

            // Everything after this line runs without the lock.
            lock.release();
            Function1<String, Unit> logger = this.logger;
            if (sparseArr != null) {
                TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new ChangeScanTask(sparseArr, logger), 1);
            }

            // Saved as the history cache that the early cached-channel step of a later forced run
            // reads back, filtered by providerId.
            CacheStore.HistorySection.INSTANCE.save(channels, true);
            GuideRepository.getPrograms$default(guide, null, false, true, false, false, 27).size();
            GuideRepository.getCategories$default(guide, false, true, false, 5).size();

            long deltaSeconds = (System.currentTimeMillis() + TaskScheduler.timeOffset - invokeStart) / 1000L;
            // Becomes the lower bound for the periodic due check.
            this.nextRefreshTime = System.currentTimeMillis() + TaskScheduler.timeOffset;

            // A forced run schedules a FlushTask for each listener, and any other run a
            // RefreshTask, both with a delay of 10 through scheduleDelayed.
            if (this.forceRefresh) {
                for (EventDispatcher.EventListener listener : EventDispatcher.listeners) {
                    TaskScheduler2.INSTANCE.scheduleDelayed(10, new FlushTask(listener));
                }
            } else {
                for (EventDispatcher.EventListener listener : EventDispatcher.listeners) {
                    TaskScheduler2.INSTANCE.scheduleDelayed(10, new RefreshTask(listener));
                }
            }

            // Follow-up work: the archive index is invalidated, icon matching is scheduled with a
            // delay of 10000 and cleanup with 100, and channel groups are reloaded.
            ArchiveIndex.INSTANCE.invalidate();
            TaskScheduler2.INSTANCE.scheduleDelayed(10000, ChannelIconMatcher.INSTANCE);
            TaskScheduler.INSTANCE.schedule3(100L, CleanupTask.INSTANCE);
            ChannelGroups.instance.reloadGroups();

            Function1<String, Unit> finishLogger = this.logger;
            if (finishLogger != null) {
                finishLogger.invoke("\ud83c\udfc1 finished");
            }

            // Cleared only after success, so a run that throws or returns early keeps forceRefresh
            // for the next run of the same instance.
            this.forceRefresh = false;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged, as run() cannot declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
