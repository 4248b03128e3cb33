/*
 * Loads channels from the active playlist providers, filters and renames them by per-provider
 * attributes and global settings, and replaces the app's channel store with the merged result.
 * run() either does a full load or, when channels are already present, picks one provider whose
 * reload interval has passed and schedules its refresh. A full load may first show cached
 * channels, then loads one provider or host groups of providers through loadProvider and
 * filterChannels. It merges the lists in playlist order and applies them while holding the shared
 * syncLock. The pendingApplies stamps and lastApplyTime feed the interval check on later runs.
 */
package app.playlist3;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.activity.l_2;

import app.actions.FlagHolder;
import app.actions.FlagUpdateAction;
import app.backup.BlockRunner;
import app.backup.EntryListSaver;
import app.backup.EntryWriteAction;
import app.backup.MsgpackCache;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Category;
import app.category.Channel;
import app.channels.AppSettings;
import app.channels.ArchiveNotifier;
import app.channels.TaskScheduler2;
import app.channels.ChannelGroups;
import app.channels.ChannelQuery;
import app.channels.EpgCache;
import app.channels.LogoMatcher;
import app.channels.ProfileManager;
import util.Closeables;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.IterableSequence;
import app.collections.Joiner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.lists.CollectionUtils;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import app.maps.HashCapacity;
import app.actions2.PlatformInfo;
import app.playlist.RemoteCatalogSource;
import app.random.Defaults;
import app.sequences.FilteringSequence;
import app.sequences.SequenceOps;
import app.settings.Settings2;
import app.text.NumberParsing;
import app.text.StringMatch;
import app.text.StringOps;
import app.text.StringSlices;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

import app.settings.App;

import wl.tivi.bg.R;

public final class ChannelSync implements Runnable {
    /**
     * Shared by every instance so that only one thread at a time replaces the channel store; the
     * cached preview skips when it is busy, and the final apply either skips or blocks depending
     * on forceReload.
     */
    public static final Semaphore syncLock = new Semaphore(1);
    public final boolean forceReload;
    public boolean applyPending;
    /**
     * Set after each successful apply on the same offset clock as the due check, which compares it
     * with the pendingApplies stamps.
     */
    public long lastApplyTime;
    /**
     * Filled at the start of each full load from the stored setting, or 0.
     */
    public long lastLoadTime;
    public final PlaylistStore.PlaylistEntry provider;
    public final Function1<String, Unit> logger;
    /**
     * Static, so every instance sees the same list: pairs of provider id and the time a refresh
     * was scheduled. run() removes a provider's older pairs before adding a new one.
     */
    public static final CopyOnWriteArrayList<Pair<Integer, Long>> pendingApplies = new CopyOnWriteArrayList<>();
    /**
     * Rank list for the quality dedupe: a higher index marks the preferred variant.
     */
    public static final Lazy suffixesWithSpace = kotlin.LazyKt.lazy(SuffixesWithSpace.INSTANCE);
    /**
     * Suffix list searched from its end backward to split a channel name into a base name and a
     * quality suffix.
     */
    public static final Lazy sortedSuffixes = kotlin.LazyKt.lazy(SortedSuffixes.INSTANCE);
    public static final Lazy qualityOrder = kotlin.LazyKt.lazy(QualityOrder.INSTANCE);

    /**
     * Each set bit of defaultsMask replaces one argument with a default: 1 clears logger, 2 sets
     * applyPending true, 0x10 sets forceReload false, and 0x20 clears provider. Example: mask 0x21
     * keeps only applyPending and forceReload as passed.
     */
    public ChannelSync(Function1<String, Unit> logger, boolean applyPending, boolean forceReload, PlaylistStore.PlaylistEntry provider, int defaultsMask) {
        Function1<String, Unit> loggerArg = (defaultsMask & 1) != 0 ? null : logger;
        boolean applyPendingArg = (defaultsMask & 2) != 0 ? true : applyPending;
        boolean forceReloadArg = (defaultsMask & 0x10) != 0 ? false : forceReload;
        PlaylistStore.PlaylistEntry providerArg = (defaultsMask & 0x20) != 0 ? null : provider;
        this.logger = loggerArg;
        this.applyPending = applyPendingArg;
        this.lastApplyTime = 0L;
        this.lastLoadTime = 0L;
        this.forceReload = forceReloadArg;
        this.provider = providerArg;
    }

    /**
     * With a provider given, only that entry is considered; otherwise PlaylistStore.listFor(true)
     * supplies them all. Entries whose needsWorkaround() is true are dropped, so the result can be
     * empty even when a provider is set.
     */
    public final ArrayList<PlaylistStore.PlaylistEntry> activePlaylists() {
        PlaylistStore.PlaylistEntry playlistEntry = this.provider;
        List<PlaylistStore.PlaylistEntry> entries = playlistEntry != null ? Collections.singletonList(playlistEntry) : PlaylistStore.listFor(true);
        ArrayList<PlaylistStore.PlaylistEntry> result = new ArrayList<>();
        for (PlaylistStore.PlaylistEntry entry : entries) {
            if (!entry.needsWorkaround()) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Returns the provider id with its final channel list, or null when any step throws; the error
     * is logged and reported, not rethrown.
     */
    public final Pair<Integer, List<Channel>> loadProvider(PlaylistStore.PlaylistEntry playlistEntry) {
        Function1<String, Unit> log = this.logger;
        try {
            // Reset on every load and set again below only when the list comes from the cache
            // instead of the provider.
            playlistEntry.hidden = false;
            LockedCache<String, String> lockedCache = playlistEntry.attrs;
            List<Channel> channels = filterChannels(playlistEntry);
            if (channels.isEmpty() && log != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(playlistEntry.name);
                sb.append("…⚠ERR…");
                String error = playlistEntry.getBinding().getEpgUrl();
                // Logs the binding's getEpgUrl text when there is one, otherwise "0 " followed by
                // a localized string.
                sb.append(error == null ? "0 ".concat(App.Companion.getInstance().getString(R.string.browse_description_header_live)) : error);
                log.invoke(sb.toString());
            }
            ChannelSource binding = playlistEntry.getBinding();
            // Caching is skipped for RemoteCatalogSource bindings, when the cachePlaylists setting
            // is off, and for bindings that require login.
            if (!(binding instanceof RemoteCatalogSource) && Settings2.cachePlaylists.getBoolean(true) && !playlistEntry.getBinding().requiresLogin()) {
                if (!channels.isEmpty()) {
                    MsgpackCache.CacheSchema indexedChannelSchema = new MsgpackCache.IndexedChannelSchema(playlistEntry.id);
                    // A fresh non-empty list overwrites this provider's cache entry, which is
                    // keyed by its id.
                    MsgpackCache.writeCache(indexedChannelSchema.key, false, new EntryWriteAction(indexedChannelSchema, (List) channels), 6);
                } else {
                    // An empty load falls back to the last cached list, and a non-empty fallback
                    // marks the entry hidden.
                    channels = new MsgpackCache.IndexedChannelSchema(playlistEntry.id).loadAll();
                    if (!channels.isEmpty()) {
                        playlistEntry.hidden = true;
                        if (log != null) {
                            log.invoke("⚠ " + playlistEntry.name + "…reused " + channels.size() + " channels from cache, might not work due to provider is not responding");
                        }
                    }
                }
            }
            // "nocat": put every channel of the provider into one category
            if (l_2.m(lockedCache.get("nocat"), "1")) {
                Category category = new Category(null, "prov_" + playlistEntry.id, playlistEntry.name, 1);
                Iterator<Channel> it = channels.iterator();
                while (it.hasNext()) {
                    it.next().category = category;
                }
            }
            // "abc": sort channels by name
            if (l_2.m(lockedCache.get("abc"), "1")) {
                // The comparator lowercases names, so "abc" and "ABC" sort next to each other.
                channels = Joiner.sortedWith(channels, new CaseInsensitiveNameComparator<>());
            }
            return new Pair<>(playlistEntry.id, channels);
        } catch (Exception e) {
            if (log != null) {
                log.invoke(playlistEntry.name + "…⚠ERR…" + e.getMessage());
            }
            TaskScheduler.report(null, e);
            return null;
        }
    }

    /**
     * Loads one provider's channels and passes them through these steps in order: category
     * renames, category allow-list, timeshift and SD hiding, quality dedupe, hidden and stripped
     * name affixes, and name cleanup. Returns an empty list when the login or profile check fails
     * or when nothing is left. Every channel it returns is stamped with the provider id.
     */
    public final List<Channel> filterChannels(PlaylistStore.PlaylistEntry playlistEntry) {
        List emptyList = EmptyList.INSTANCE;
        Function1<String, Unit> log = this.logger;
        if (!playlistEntry.getBinding().hasCredentials()) {
            if (log != null) {
                log.invoke(playlistEntry.name + "…NO LOGIN");
            }
            return emptyList;
        }
        if (!ProfileManager.isProfileAllowed(playlistEntry)) {
            if (log != null) {
                log.invoke(playlistEntry.name + "…DENY(" + App.Companion.getInstance().getString(R.string.user_profiles) + ")");
            }
            return emptyList;
        }
        if (this.forceReload) {
            // Only a forced reload calls prepare() before loadChannels().
            playlistEntry.getBinding().prepare();
        }
        List<Channel> loadChannels = playlistEntry.getBinding().loadChannels();
        // An empty load skips all filtering and falls through to the error logging below.
        if (!loadChannels.isEmpty()) {
            LockedCache<String, String> lockedCache = playlistEntry.attrs;
            // "rncat": comma separated "old=new" category renames
            String renames = lockedCache.get("rncat");
            if (renames != null) {
                // Example: "News=Info,Kids=Family" gives News→Info and Kids→Family;
                // StringOps.beforeChar gives the key, and afterChar gives the new title, falling
                // back to the whole part.
                Iterable renameParts = StringOps.splitBy(renames, new char[]{','}, 0, 6);
                int renameCapacity = HashCapacity.capacityFor(CollectionSizes.sizeOrDefault(renameParts));
                LinkedHashMap renameMap = new LinkedHashMap<>(renameCapacity < 16 ? 16 : renameCapacity);
                for (String part : (Iterable<String>) renameParts) {
                    renameMap.put(StringOps.beforeChar(part, '='), StringOps.afterChar(part, '=', part));
                }
                ArrayList categories = new ArrayList<>();
                Iterator<Channel> it = loadChannels.iterator();
                while (it.hasNext()) {
                    Category category = it.next().category;
                    if (category != null) {
                        categories.add(category);
                    }
                }
                // Existing categories are indexed by title so that a rename target which already
                // exists is reused; a later category with the same title replaces an earlier one
                // in this index.
                Iterable uniqueCategories = Joiner.toSet(categories);
                int categoryCapacity = HashCapacity.capacityFor(CollectionSizes.sizeOrDefault(uniqueCategories));
                Map byName = new LinkedHashMap<>(categoryCapacity >= 16 ? categoryCapacity : 16);
                for (Object item : uniqueCategories) {
                    byName.put(((Category) item).title, item);
                }
                LinkedHashMap categoriesByName = new LinkedHashMap<>(byName);
                for (Channel channel : loadChannels) {
                    Category category = channel.category;
                    if (category == null) {
                        continue;
                    }
                    String newName = (String) renameMap.get(category.title);
                    if (newName == null) {
                        continue;
                    }
                    Object target = categoriesByName.get(newName);
                    if (target == null) {
                        // A missing target becomes a new category with the lowercased title as its
                        // second argument, stored so that later channels with the same new title
                        // share it. Example: News=Info with no Info category creates one from
                        // "info" and "Info".
                        target = new Category(null, newName.length() == 0 ? newName : newName.toLowerCase(Locale.getDefault()), newName, 1);
                        categoriesByName.put(newName, target);
                    }
                    channel.category = (Category) target;
                }
            }
            // "oncat": keep only channels of the listed categories
            String onlyCategories = lockedCache.get("oncat");
            if (onlyCategories != null) {
                // Both sides are lowercased in the default locale, so "Sport" in oncat matches a
                // category titled "SPORT".
                Iterable categoryParts = StringOps.splitBy(onlyCategories, new char[]{','}, 0, 6);
                ArrayList allowedNames = new ArrayList<>(CollectionSizes.sizeOrDefault(categoryParts));
                for (String part : (Iterable<String>) categoryParts) {
                    if (!(part.length() == 0)) {
                        part = part.toLowerCase(Locale.getDefault());
                    }
                    allowedNames.add(part);
                }
                Set allowed = Joiner.toSet(allowedNames);
                ArrayList kept = new ArrayList<>();
                Iterator<Channel> it = loadChannels.iterator();
                while (it.hasNext()) {
                    Channel channel = it.next();
                    Category category = channel.category;
                    String categoryName;
                    if (category != null) {
                        categoryName = category.title;
                        if (categoryName != null) {
                            if (!(categoryName.length() == 0)) {
                                categoryName = categoryName.toLowerCase(Locale.getDefault());
                            }
                        } else {
                            categoryName = null;
                        }
                    } else {
                        // Channels without a category, or whose category has no title, are checked
                        // with a null name.
                        categoryName = null;
                    }
                    if (Joiner.contains(allowed, categoryName)) {
                        kept.add(channel);
                    }
                }
                loadChannels = kept;
            }
            // Both settings are read once per call, and this pass is skipped when both are off.
            boolean hideSd = Settings2.hideSdChannels.getBoolean(true);
            boolean hideTimeshift = Settings2.hideTimeshiftChannels.getBoolean(true);
            if (hideSd || hideTimeshift) {
                ArrayList kept = new ArrayList<>();
                Iterator<Channel> it = loadChannels.iterator();
                while (it.hasNext()) {
                    Channel channel = it.next();
                    String name = channel.name;
                    boolean keep;
                    check: {
                        // Timeshift checks need a space and at least five characters; shorter
                        // names go straight to the SD check.
                        if (hideTimeshift && StringOps.hasChar(name, ' ') && name.length() >= 5) {
                            char last = StringSlices.lastChar(name);
                            // names like "Channel +2" or "Channel (+2)"
                            if ('0' <= last && last < ':' && StringOps.startsWithChar(StringOps.afterLastChar(name, ' ', name), '+')
                                    || StringSlices.lastChar(name) == ')' && StringMatch.startsWith(StringOps.afterLastChar(name, ' ', name), "(+", false)) {
                                keep = false;
                                break check;
                            }
                            // At least two spaces are required so that a word can follow the
                            // offset.
                            int spaces = 0;
                            for (int index = 0; index < name.length(); index++) {
                                if (name.charAt(index) == ' ') {
                                    spaces++;
                                }
                            }
                            // names like "Channel +2 HD"
                            if (spaces >= 2 && StringOps.hasText(name, " +", false) && Closeables.isNumber(StringOps.beforeChar(StringOps.afterText(name, " +"), ' '))) {
                                keep = false;
                                break check;
                            }
                        }
                        // Reached only when no timeshift rule matched; with hideSd on, a name
                        // ending in " sd" is dropped.
                        keep = !(hideSd && StringMatch.endsWith(name, " sd", true));
                    }
                    if (keep) {
                        kept.add(channel);
                    }
                }
                loadChannels = kept;
            }
            // keeps only the best quality variant among channels sharing a base name
            if (Settings2.dedupeQualityVariants.getBoolean(true)) {
                // groups maps each lowercased base name to its (channel, suffix) pairs in load
                // order, and baseNames maps each channel name to its base name for the second
                // pass.
                LinkedHashMap groups = new LinkedHashMap<>();
                HashMap baseNames = new HashMap<>();
                for (Channel channel : loadChannels) {
                    String name = channel.name;
                    // A name without a space or without a matching suffix uses the whole
                    // lowercased name as its base and "" as its suffix.
                    String baseName = name.length() == 0 ? name : name.toLowerCase(Locale.getDefault());
                    String suffix;
                    if (StringOps.hasChar(name, ' ')) {
                        List suffixes = (List) sortedSuffixes.getValue();
                        ListIterator suffixIterator = suffixes.listIterator(suffixes.size());
                        Object found;
                        do {
                            if (!suffixIterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = suffixIterator.previous();
                        } while (!StringMatch.endsWith(baseName, (String) found, false));
                        suffix = (String) found;
                        if (suffix != null) {
                            // The base is cut from the original name by the suffix length and then
                            // lowercased. Example: "Sport HD" ends in " hd", so its base is
                            // "sport", which groups it with a plain "Sport".
                            baseName = StringSlices.takeFirst(name.length() - suffix.length(), name);
                            if (!(baseName.length() == 0)) {
                                baseName = baseName.toLowerCase(Locale.getDefault());
                            }
                        } else {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                    Object group = groups.get(baseName);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(baseName, group);
                    }
                    ((List) group).add(new Pair(channel, suffix));
                    // Keyed by name, so channels with exactly the same name share one entry.
                    baseNames.put(channel.name, baseName);
                }
                ArrayList kept = new ArrayList<>();
                Iterator<Channel> it = loadChannels.iterator();
                while (it.hasNext()) {
                    Channel channel = it.next();
                    String baseName = (String) baseNames.get(channel.name);
                    boolean keep;
                    if (baseName != null) {
                        List group = (List) groups.get(baseName);
                        // A group of one is kept without ranking.
                        if (group != null && group.size() > 1) {
                            Iterator groupIterator = group.iterator();
                            Object best;
                            if (!groupIterator.hasNext()) {
                                best = null;
                            } else {
                                best = groupIterator.next();
                                if (groupIterator.hasNext()) {
                                    // Ranks each pair by the index of its suffix in
                                    // suffixesWithSpace, where an empty suffix gives -1, and the
                                    // strict comparison keeps the first pair on ties. Example:
                                    // ("Sport", "") ranks -1 and ("Sport HD", " hd") ranks 1, so
                                    // the HD pair is best.
                                    int bestRank = ((List) suffixesWithSpace.getValue()).indexOf(((Pair) best).getSecond());
                                    do {
                                        Object candidate = groupIterator.next();
                                        int rank = ((List) suffixesWithSpace.getValue()).indexOf(((Pair) candidate).getSecond());
                                        if (bestRank < rank) {
                                            bestRank = rank;
                                            best = candidate;
                                        }
                                    } while (groupIterator.hasNext());
                                }
                            }
                            Pair bestPair = (Pair) best;
                            // A channel is kept when there is no best pair or when l_2.m holds
                            // between the best pair's channel and this channel.
                            keep = bestPair == null || l_2.m(bestPair.getFirst(), channel);
                        } else {
                            keep = true;
                        }
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        kept.add(channel);
                    }
                }
                loadChannels = kept;
            }
            // Takes words separated by commas or semicolons, lowercased, with blanks dropped; a
            // value that is entirely blank leaves the list untouched.
            String hiddenAffixes = Settings2.hiddenNameAffixes.getString(true);
            if (hiddenAffixes != null) {
                Iterable affixParts = StringOps.splitBy(hiddenAffixes, new char[]{',', ';'}, 0, 6);
                ArrayList words = new ArrayList<>();
                for (String part : (Iterable<String>) affixParts) {
                    if (!(part.length() == 0)) {
                        part = part.toLowerCase(Locale.getDefault());
                    }
                    String word = TimeUtils.blankToNull(part);
                    if (word != null) {
                        words.add(word);
                    }
                }
                if (words.isEmpty()) {
                    words = null;
                }
                if (words != null) {
                    ArrayList prefixes = new ArrayList<>(CollectionSizes.sizeOrDefault(words));
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        // Each word becomes a prefix with a trailing space and a suffix with a
                        // leading space, so "hd" gives "hd " and " hd".
                        prefixes.add((String) wordIterator.next() + " ");
                    }
                    ArrayList suffixes = new ArrayList<>(CollectionSizes.sizeOrDefault(words));
                    Iterator wordIterator2 = words.iterator();
                    while (wordIterator2.hasNext()) {
                        suffixes.add(" " + (String) wordIterator2.next());
                    }
                    // Keeps the channels that pass app.sync.SearchTermMatcher built from these
                    // prefixes and suffixes.
                    loadChannels = SequenceOps.toList(SequenceOps.filter(new IterableSequence(loadChannels), new app.sync.SearchTermMatcher(prefixes, suffixes)));
                }
            }
            // Parses the words the same way as above, but matching words are cut out of the names
            // instead of the channels being dropped.
            String strippedAffixes = Settings2.strippedNameAffixes.getString(true);
            if (strippedAffixes != null) {
                Iterable affixParts = StringOps.splitBy(strippedAffixes, new char[]{',', ';'}, 0, 6);
                ArrayList words = new ArrayList<>();
                for (String part : (Iterable<String>) affixParts) {
                    if (!(part.length() == 0)) {
                        part = part.toLowerCase(Locale.getDefault());
                    }
                    String word = TimeUtils.blankToNull(part);
                    if (word != null) {
                        words.add(word);
                    }
                }
                if (words.isEmpty()) {
                    words = null;
                }
                if (words != null) {
                    ArrayList prefixes = new ArrayList<>(CollectionSizes.sizeOrDefault(words));
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        prefixes.add((String) wordIterator.next() + " ");
                    }
                    ArrayList suffixes = new ArrayList<>(CollectionSizes.sizeOrDefault(words));
                    Iterator wordIterator2 = words.iterator();
                    while (wordIterator2.hasNext()) {
                        suffixes.add(" " + (String) wordIterator2.next());
                    }
                    FilteringSequence withSpace = SequenceOps.filter(new IterableSequence(loadChannels), HasSpaceFilter.INSTANCE);
                    FilteringSequence.FilterIterator channelIterator = new FilteringSequence.FilterIterator(withSpace);
                    while (channelIterator.hasNext()) {
                        Channel channel = (Channel) channelIterator.next();
                        String name = channel.name;
                        // The lowercased copy is held in a Ref that the prefix and suffix filters
                        // share, so each cut made in the loops below is visible to them.
                        kotlin.jvm.internal.Ref.ObjectRef<String> lowerName = new kotlin.jvm.internal.Ref.ObjectRef<>();
                        lowerName.element = name.length() == 0 ? name : name.toLowerCase(Locale.getDefault());
                        FilteringSequence matchingPrefixes = SequenceOps.filter(new IterableSequence(prefixes), new NameStartsWithFilter(lowerName));
                        FilteringSequence.FilterIterator prefixIterator = new FilteringSequence.FilterIterator(matchingPrefixes);
                        while (prefixIterator.hasNext()) {
                            String prefix = (String) prefixIterator.next();
                            // The original name and its lowercased copy are cut by the same
                            // length, which keeps the original letter case. Example: with "hd",
                            // "HD Sport HD" becomes "Sport HD" here and "Sport" after the suffix
                            // loop.
                            name = StringOps.trimmed(StringSlices.dropFirst(prefix.length(), name)).toString();
                            lowerName.element = StringOps.trimmed(StringSlices.dropFirst(prefix.length(), (String) lowerName.element)).toString();
                        }
                        FilteringSequence matchingSuffixes = SequenceOps.filter(new IterableSequence(suffixes), new NameEndsWithFilter(lowerName));
                        FilteringSequence.FilterIterator suffixIterator = new FilteringSequence.FilterIterator(matchingSuffixes);
                        while (suffixIterator.hasNext()) {
                            String suffix = (String) suffixIterator.next();
                            name = StringOps.trimmed(StringSlices.dropLastChars(suffix.length(), name)).toString();
                            lowerName.element = StringOps.trimmed(StringSlices.dropLastChars(suffix.length(), (String) lowerName.element)).toString();
                        }
                        // An empty result keeps the old name, and a changed name also updates the
                        // channel key through setKey.
                        if (name.length() > 0 && !l_2.m(name, channel.name)) {
                            channel.name = name;
                            channel.setKey(null, name);
                        }
                    }
                }
            }
            if (Settings2.cleanChannelNames.getBoolean(true)) {
                for (Channel channel : loadChannels) {
                    String name = channel.name;
                    // When the part before the first ':' is not digits only, the text after the
                    // last ':' is kept if it is longer than the text before it. Example: "UK: News
                    // One" becomes "News One", while "24:7 News" is left alone.
                    if (StringOps.hasChar(name, ':') && !TextUtils.isDigitsOnly(StringOps.beforeChar(name, ':'))) {
                        String tail = StringOps.trimmed(StringOps.afterLastChar(name, ':', name)).toString();
                        if (!(tail.length() > 0 && tail.length() > StringOps.beforeLastChar(name, ':', name).length())) {
                            tail = null;
                        }
                        if (tail != null) {
                            name = tail;
                        }
                    }
                    // The same rule for '|': "Sports | Channel One" becomes "Channel One" because
                    // the tail is longer than the head.
                    if (StringOps.hasChar(name, '|')) {
                        String tail = StringOps.trimmed(StringOps.afterLastChar(name, '|', name)).toString();
                        if (!(tail.length() > 0 && tail.length() > StringOps.beforeLastChar(name, '|', name).length())) {
                            tail = null;
                        }
                        if (tail != null) {
                            name = tail;
                        }
                    }
                    // A trailing bracket group is removed when '[' appears after the first
                    // character, so "News One [HD]" becomes "News One".
                    if (StringOps.endsWithChar(name, ']') && StringOps.indexOfChar(name, '[', 0, false, 6) > 0) {
                        String head = StringOps.trimmed(StringOps.beforeLastChar(name, '[', name)).toString();
                        if (!(head.length() > 0)) {
                            head = null;
                        }
                        if (head != null) {
                            name = head;
                        }
                    }
                    // Only a changed, non-blank name is written back and rekeyed.
                    if (!l_2.m(name, channel.name) && StringOps.trimmed(name).toString().length() > 0) {
                        channel.name = name;
                        channel.setKey(null, name);
                    }
                }
            }
        }
        if (loadChannels.isEmpty()) {
            if (log != null) {
                log.invoke(playlistEntry.name + "…⚠ERR");
            }
            // The binding's getEpgUrl text, when there is one, is logged as a second line.
            String error = playlistEntry.getBinding().getEpgUrl();
            if (error != null && log != null) {
                log.invoke(playlistEntry.name + "…" + error);
            }
            return emptyList;
        }
        if (log != null) {
            log.invoke(playlistEntry.name + "…" + loadChannels.size());
        }
        ChannelSource binding = playlistEntry.getBinding();
        if (!(binding instanceof RemoteCatalogSource)) {
            // Non-remote providers get ChannelFlagUpdater posted two seconds later with this final
            // list.
            TaskScheduler.postDelayed(TimeUtils.secondsToMillis(2), new ChannelFlagUpdater(playlistEntry, loadChannels, this));
        }
        Iterator<Channel> it = loadChannels.iterator();
        while (it.hasNext()) {
            // Every returned channel carries its provider id, which run() uses to group and order
            // channels.
            it.next().providerId = playlistEntry.id;
        }
        return loadChannels;
    }

    @Override
    public final void run() {
        // fullLoad is false only when flag bit 2 is set, bit 0x10 is clear, and there is either no
        // active network or no provider; in every other case the full load below runs.
        boolean channelsReady = (FlagHolder.flags & 2) == 2;
        boolean fullLoad;
        if (channelsReady && (FlagHolder.flags & 0x10) != 16) {
            fullLoad = PlatformInfo.hasActiveNetwork(true) && this.provider != null;
        } else {
            fullLoad = true;
        }
        if (!fullLoad) {
            // picks one provider whose reload interval has passed and schedules its refresh
            if (App.Companion.getInstance().isBlocked()) {
                ArrayList<PlaylistStore.PlaylistEntry> entries = activePlaylists();
                ArrayList dueEntries = new ArrayList<>();
                for (PlaylistStore.PlaylistEntry playlistEntry : entries) {
                    // A positive integer in the "rldmn" attribute gives the interval in minutes;
                    // otherwise a positive getPriority() from the binding is used, and an entry
                    // with neither is never due.
                    String reloadMinutes = playlistEntry.attrs.get("rldmn");
                    Pair candidate;
                    checkDue: {
                        Integer minutes;
                        resolveInterval: {
                            if (reloadMinutes != null) {
                                minutes = NumberParsing.toIntOrNull(reloadMinutes);
                                if (minutes != null) {
                                    if (!(minutes.intValue() > 0)) {
                                        minutes = null;
                                    }
                                    if (minutes != null) {
                                        break resolveInterval;
                                    }
                                }
                            }
                            minutes = playlistEntry.getBinding().getPriority();
                            if (!(minutes.intValue() > 0)) {
                                minutes = null;
                            }
                            if (minutes == null) {
                                candidate = null;
                                break checkDue;
                            }
                        }
                        int intervalMinutes = minutes;
                        Pair<Integer, Long> lastRefresh = null;
                        for (Pair<Integer, Long> pending : pendingApplies) {
                            if (pending.getFirst().intValue() == playlistEntry.id) {
                                lastRefresh = pending;
                                break;
                            }
                        }
                        // Measures from the later of the provider's pending stamp and this
                        // instance's last apply; when neither is set, 0 makes the entry due at
                        // once.
                        long max = Math.max(lastRefresh != null ? lastRefresh.getSecond().longValue() : 0L, this.lastApplyTime);
                        // Example: a 30 minute interval is due once 1,800,000 ms have passed since
                        // that time. timeOffset is added to every stamp and to now, so both
                        // sides use the same clock.
                        if (TimeUtils.minutesToMillis(Integer.valueOf(intervalMinutes)) + max < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) {
                            candidate = new Pair<>(playlistEntry, intervalMinutes);
                        } else {
                            candidate = null;
                        }
                    }
                    if (candidate != null) {
                        dueEntries.add(candidate);
                    }
                }
                // Picks one due provider at random, so at most one refresh is scheduled per run.
                Pair chosen = (Pair) (!dueEntries.isEmpty() ? Joiner.elementAt(dueEntries, Defaults.random.nextInt(dueEntries.size())) : null);
                if (chosen != null) {
                    PlaylistStore.PlaylistEntry chosenEntry = (PlaylistStore.PlaylistEntry) chosen.getFirst();
                    ArrayList stale = new ArrayList<>();
                    for (Pair<Integer, Long> pending : pendingApplies) {
                        if (pending.getFirst().intValue() == chosenEntry.id) {
                            stale.add(pending);
                        }
                    }
                    // Drops the chosen provider's older stamps before recording the new one.
                    pendingApplies.removeAll(Joiner.toSet(stale));
                    Integer id = chosenEntry.id;
                    Long scheduledAt = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                    pendingApplies.add(new Pair<>(id, scheduledAt));
                    // The stamp is recorded before the posted ScheduledRefreshAction runs, so
                    // later runs do not pick this provider again until its interval passes.
                    TaskScheduler.post(new ScheduledRefreshAction(chosenEntry));
                }
            }
            return;
        }
        // Clears bit 0x10; while bit 2 stays set, later runs load fully only with a provider and
        // an active network.
        FlagHolder.flags &= ~0x10;
        ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
        // Parses the value stored under setting "100" as a long, and a missing or unparsable value
        // leaves lastLoadTime at 0.
        String setting = AppSettings.getStringSetting("100", null);
        long lastLoad = 0L;
        if (setting != null) {
            try {
                lastLoad = Long.parseLong(setting);
            } catch (NumberFormatException e) {
                // an unparsable value counts as never loaded
            }
        }
        this.lastLoadTime = lastLoad;
        if (!this.forceReload && this.applyPending && Settings2.cachePlaylists.getBoolean(true) && PlaylistStore.hasPlaylists()) {
            // shows cached channels right away while the providers are loading
            List<PlaylistStore.PlaylistEntry> listFor = PlaylistStore.listFor(true);
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(listFor));
            for (PlaylistStore.PlaylistEntry playlistEntry : listFor) {
                ids.add(Integer.valueOf(playlistEntry.id));
            }
            Set idSet = Joiner.toSet(ids);
            ArrayList cachedChannels = MsgpackCache.ChannelCacheSchema.instance.loadAll();
            ArrayList usable = new ArrayList<>();
            for (Object item : cachedChannels) {
                int providerId = ((Channel) item).providerId;
                // Channels with providerId 0 are kept along with those of current providers, so
                // cached channels of removed providers are left out.
                if (providerId == 0 || idSet.contains(Integer.valueOf(providerId))) {
                    usable.add(item);
                }
            }
            if (!usable.isEmpty()) {
                Semaphore semaphore = syncLock;
                // tryAcquire skips the preview when another sync holds the lock instead of waiting
                // for it.
                if (semaphore.tryAcquire()) {
                    try {
                        // These preview channels are replaced by the freshly loaded lists in the
                        // apply step below; the second argument is true here and false there.
                        TaskScheduler2.statsTask.replaceChannels(usable, true);
                        FlagHolder.flags |= 4;
                        ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
                        FlagHolder.flags |= 2;
                        ArchiveNotifier.forEachListener(FlagUpdateAction.INSTANCE);
                        ChannelGroups.reset();
                    } finally {
                        syncLock.release();
                    }
                }
            }
        }
        ArrayList<PlaylistStore.PlaylistEntry> entries = activePlaylists();
        // Only logs provider names in batches of five; the loading happens below.
        for (List batch : (ArrayList<List>) Joiner.chunked(entries, 5)) {
            Function1<String, Unit> log = this.logger;
            if (log != null) {
                log.invoke(new StringBuilder("≫ ").append(Joiner.joinToString(batch, null, null, null, PlaylistNameSelector.INSTANCE, 31)).append('…').toString());
            }
        }
        SparseIntArray sparseIntArray;
        if (this.logger == null) {
            sparseIntArray = null;
        } else {
            sparseIntArray = new SparseIntArray();
            // Built only when a logger exists, this tally counts the store's channels as they are
            // now, which may be the cached preview, and it is handed to ChannelSyncTask after the
            // apply.
            TaskScheduler2.statsTask.visitChannels(null, new GroupTallyAction(sparseIntArray));
        }
        List loaded = EmptyList.INSTANCE;
        if (!entries.isEmpty()) {
            PlaylistStore.PlaylistEntry single = this.provider;
            ArrayList merged;
            if (single != null) {
                // Single-provider reload: the current channels of the other providers are kept,
                // grouped by providerId in ChannelNumberComparator order, and only this provider's
                // group is replaced.
                Iterable existing = Joiner.sortedWith(ChannelQuery.listChannels(TaskScheduler2.statsTask, null, false, true, false, false, 59), new ChannelNumberComparator<>());
                LinkedHashMap byProvider = new LinkedHashMap<>();
                for (Object item : existing) {
                    Integer providerId = ((Channel) item).providerId;
                    Object group = byProvider.get(providerId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byProvider.put(providerId, group);
                    }
                    ((List) group).add(item);
                }
                LinkedHashMap channelsByProvider = new LinkedHashMap<>(byProvider);
                Integer id = single.id;
                Pair<Integer, List<Channel>> result = loadProvider(single);
                if (result != null) {
                    List<Channel> resultChannels = result.getSecond();
                    if (resultChannels != null) {
                        loaded = resultChannels;
                    }
                }
                // A failed or empty load stores an empty list, so this provider's channels drop
                // out while the others stay.
                channelsByProvider.put(id, loaded);
                merged = new ArrayList<>();
                loaded = merged;
                // Merges the groups in PlaylistStore.listFor(true) order and leaves out any group
                // whose id has no entry there.
                for (PlaylistStore.PlaylistEntry playlistEntry : PlaylistStore.listFor(true)) {
                    List group = (List) channelsByProvider.get(playlistEntry.id);
                    if (group != null) {
                        merged.addAll(group);
                    }
                }
            } else {
                ArrayList<PlaylistStore.PlaylistEntry> active = activePlaylists();
                // providers on the same host are loaded one after another
                ArrayList hostGroups = new ArrayList<>();
                for (PlaylistStore.PlaylistEntry playlistEntry : active) {
                    String url = playlistEntry.url;
                    String afterScheme;
                    String hostPort;
                    String host;
                    if (url != null && (afterScheme = StringOps.afterText(url, "://")) != null && (hostPort = StringOps.beforeText(afterScheme, "/")) != null) {
                        host = StringOps.beforeText(hostPort, ":");
                    } else {
                        host = null;
                    }
                    if (host == null) {
                        hostGroups.add(new Pair(null, CollectionUtils.mutableListOf(new PlaylistStore.PlaylistEntry[]{playlistEntry})));
                        continue;
                    }
                    Pair group = null;
                    for (Object item : hostGroups) {
                        if (l_2.m(((Pair) item).getFirst(), host)) {
                            group = (Pair) item;
                            break;
                        }
                    }
                    if (group == null) {
                        hostGroups.add(new Pair(host, CollectionUtils.mutableListOf(new PlaylistStore.PlaylistEntry[]{playlistEntry})));
                    } else {
                        ((List) group.getSecond()).add(playlistEntry);
                    }
                }
                ArrayList groups = new ArrayList<>(CollectionSizes.sizeOrDefault(hostGroups));
                for (Pair group : (ArrayList<Pair>) hostGroups) {
                    groups.add((List) group.getSecond());
                }
                CopyOnWriteArrayList<Pair<Integer, List<Channel>>> results = new CopyOnWriteArrayList<>();
                // Runs at most three groups at a time, and never more than the number of groups;
                // results go into a CopyOnWriteArrayList because groups run concurrently, and they
                // are put back in playlist order below.
                TaskScheduler2.parallelMap(new IterableSequence(groups), new ProviderGroupLoader(this, results), Math.min(3, groups.size()));
                int capacity = HashCapacity.capacityFor(CollectionSizes.sizeOrDefault(results));
                LinkedHashMap channelsById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Pair<Integer, List<Channel>> result : results) {
                    channelsById.put(result.getFirst(), result.getSecond());
                }
                merged = new ArrayList<>(1000);
                loaded = merged;
                // Re-orders the results into the active playlist order, and a provider with no
                // result contributes nothing.
                for (PlaylistStore.PlaylistEntry playlistEntry : active) {
                    List group = (List) channelsById.get(playlistEntry.id);
                    if (group != null) {
                        merged.addAll(group);
                    }
                }
            }
        }
        // When nothing was loaded, bit 256 is set and the current store is kept, unless
        // forceReload is on, which empties the store and clears bits 4 and 2.
        if (loaded.isEmpty()) {
            FlagHolder.updateFlags(256, true);
            if (this.forceReload) {
                TaskScheduler2.statsTask.replaceChannels(loaded, false);
                FlagHolder.updateFlags(4, false);
                FlagHolder.updateFlags(2, false);
            }
            return;
        }
        Semaphore semaphore2 = syncLock;
        // When another sync holds the lock, a normal run drops its result, while a forced reload
        // logs and blocks until the lock is free.
        if (!semaphore2.tryAcquire()) {
            if (!this.forceReload) {
                return;
            }
            Function1<String, Unit> log = this.logger;
            if (log != null) {
                log.invoke("db busy, waiting to apply data..");
            }
            try {
                semaphore2.acquire();
            } catch (InterruptedException e) {
                // Rethrown unchecked through sneakyThrow, so the InterruptedException itself
                // leaves run() without a throws clause.
                throw sneakyThrow(e);
            }
        }
        try {
            Function1<String, Unit> log = this.logger;
            if (log != null) {
                log.invoke("💾 applying…");
            }
            // Runs inside try so that the lock is released even if replaceChannels or the flag
            // updates throw.
            TaskScheduler2.statsTask.replaceChannels(loaded, false);
            FlagHolder.updateFlags(4, false);
            FlagHolder.updateFlags(2, true);
            FlagHolder.updateFlags(256, false);
        } finally {
            syncLock.release();
        }
        Function1<String, Unit> tallyLog = this.logger;
        if (sparseIntArray != null) {
            TaskScheduler.post(new ChannelSyncTask(sparseIntArray, tallyLog));
        }
        EntryListSaver entryListSaver = new EntryListSaver((MsgpackCache.CacheSchema) MsgpackCache.ChannelCacheSchema.instance, (List) loaded);
        // The merged list is saved to the channel cache in a posted BlockRunner, and the cached
        // preview path reads it on later runs.
        TaskScheduler.post(new BlockRunner(entryListSaver));
        // Uses the same timeOffset clock as the due check in the interval branch.
        this.lastApplyTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        // applyPending decides which listener action is sent: ProviderCompleteAction when it is
        // set, ProviderStartAction otherwise.
        if (this.applyPending) {
            ArchiveNotifier.forEachListener(ProviderCompleteAction.INSTANCE);
        } else {
            ArchiveNotifier.forEachListener(ProviderStartAction.INSTANCE);
        }
        EpgCache.clearCache();
        TaskScheduler2.scheduleDelayed(10000, LogoMatcher.INSTANCE);
        // postDelayed takes milliseconds, as the two-second call above shows, so LocalSyncAction
        // runs about 100 ms later.
        TaskScheduler.postDelayed(100L, LocalSyncAction.INSTANCE);
        ChannelGroups.reset();
        Function1<String, Unit> finishLog = this.logger;
        if (finishLog != null) {
            finishLog.invoke("🏁 finished");
        }
        // Cleared last, so later runs on this instance skip the cached preview and send
        // ProviderStartAction.
        this.applyPending = false;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
