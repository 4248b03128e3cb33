/*
 * Holds the parsed channel list in an in-memory GuideCache of concurrent maps and answers the
 * questions asked of it: which categories to show, which channels a category holds, what is on a
 * channel now, and which category or channel a key or title names. loadPrograms builds a fresh
 * GuideCache from a channel list and swaps it into the cache field at the end, while setGroupName,
 * removeProgramsFor and the pinned-id methods edit the current state in place. Each static
 * $default method takes a bit mask whose set bits replace the matching arguments with defaults,
 * and the plain-named statics forward to them. Visibility depends on Settings2 values, a
 * parental-lock flag cached in Crypto.parentalLock, and per-group and per-channel metadata in
 * Archive.channelCache. Refreshes go through ChannelSync, queued periodically by scheduleRefresh
 * or run on the calling thread by refreshSync$default.
 */
package app.archive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.actions.ActionUtils;
import app.actions.ItemSorter;
import base.LazyValue;
import base.Pair2;
import base.UnitValue;
import app.category.Category;
import app.category.Category2;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.Show;
import collections.CollectionUtils;
import collections.Collections2;
import collections.EmptyItems;
import collections.ListSequence;
import collections.MutableCollections;
import app.data.compare.UpnpUtils;
import app.settings.App;
import app.actions.FlagHolder;
import app.settings.SessionState;
import app.settings.StopAction;
import app.epg.Epg;
import functions.Func0;
import functions.Func1;
import lazies.Lazies;
import app.parser.MiscUtils;
import app.playback2.AnalyticsLogger;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;
import ranges.IntSpan;
import refs.BooleanHolder;
import refs.LambdaBase;
import sequences.ArrayIterables;
import sequences.FilteredSequence;
import sequences.Sequences;
import sequences.SplitResult;
import app.filecache.EventTracker;
import strings.Decoder;
import app.sync.ChannelSync;
import app.core.TaskScheduler;
import text.StringUtils;
import text.TextUtils2;
import time.TimeUtils;
import app.util.Crypto;

/**
 * onStart and onStop override hooks of the archive TaskScheduler this class extends, and
 * scheduleRefresh enqueues the periodic sync on this same scheduler instance.
 */
public final class GuideRepository extends app.archive.TaskScheduler {
    /**
     * Set by the task that updateHasFavorites schedules, to true when any cached channel has
     * isNew; getCategories$default adds the New category only while it is true.
     */
    public boolean hasFavorites;
    /**
     * Replaced as a whole at the end of loadPrograms, so a method that copies the reference first,
     * as removeProgramsFor does, works on one cache throughout even if a reload swaps it
     * meanwhile.
     */
    public GuideCache cache = new GuideCache();
    /**
     * Channel keys, most recent first, restored in onStart and rewritten by markWatched and
     * unpinChannel; getCategories$default counts them to decide whether recentCategory is shown,
     * and getPrograms$default resolves them in stored order for type case 2.
     */
    public List<String> pinnedIds = EmptyItems.INSTANCE;

    /**
     * Resolves a category by key first and by title only when key is null; a non-null key never
     * falls back to the title. Bit 1 of mask nulls key and bit 2 nulls title, and with both null
     * the result is null.
     */
    public static Category findCategory$default(GuideRepository repository, String key, String title, int mask) {
        Category category = null;
        Object match = null;
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            title = null;
        }
        if (key != null) {
            Decoder.decode(-96863295575934L);
            // The five special categories are resolved from their lazies on demand and matched by
            // exact key before the cache, so the first special with an equal key wins over any
            // playlist group sharing it.
            for (Iterator iterator = ArrayIterables.asIterable(new kotlin.Lazy[]{CategoryNavigator.favoriteCategory,
                    CategoryNavigator.allCategory, CategoryNavigator.recentCategory, CategoryNavigator.newCategory,
                    CategoryNavigator.quickSwitchCategory}).iterator(); iterator.hasNext();) {
                kotlin.Lazy special = (kotlin.Lazy) iterator.next();
                Decoder.decode(-96850410674046L);
                Category value = (Category) special.getValue();
                if (UpnpUtils.areEqual(value.key, key)) {
                    category = value;
                    match = category;
                    break;
                }
            }
            if (match == null) {
                // Cache keys are lowercased with the default locale, except that an empty string
                // is used as is; the same rule holds for every group-map lookup in this class.
                category = repository.cache.groupsByName.get(key.length() == 0 ? key : key.toLowerCase(Locale.getDefault()));
            }
            return category;
        }
        if (title != null) {
            // On a miss in groupsByTitle, the title is compared case-insensitively against the
            // displayed category list; mask 7 makes that the non-restrictive list with specials
            // and folder entries, which groupsByTitle does not hold.
            category = repository.cache.groupsByTitle.get(title.length() == 0 ? title : title.toLowerCase(Locale.getDefault()));
            if (category == null) {
                Iterator iterator = getCategories$default(repository, false, false, false, 7).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (TextUtils2.textEquals(((Category) candidate).title, title, true)) {
                        match = candidate;
                        break;
                    }
                }
                category = (Category) match;
                return category;
            }
        }
        return category;
    }

    /**
     * Looks a channel up by its exact key in programsById. name is never read, and either bit 1 of
     * mask or a null key gives null without touching the map.
     */
    public static Channel findProgram$default(GuideRepository repository, String key, String name, int mask) {
        Channel channel = null;
        if ((mask & 1) != 0) {
            key = null;
        }
        return key != null ? repository.cache.programsById.get(key) : channel;
    }

    /** The $default forms under the names that other callers use. */
    public static Channel findProgram(GuideRepository repository, String key, String name, int mask) {
        return findProgram$default(repository, key, name, mask);
    }

    /**
     * findChannel and findChannelDefault are the same key lookup as findProgram.
     */
    public static Channel findChannel(GuideRepository repository, String key, String name, int mask) {
        return findProgram$default(repository, key, name, mask);
    }

    public static Channel findChannelDefault(GuideRepository repository, String key, String name, int mask) {
        return findProgram$default(repository, key, name, mask);
    }

    public static Category findCategory(GuideRepository repository, String key, String title, int mask) {
        return findCategory$default(repository, key, title, mask);
    }

    public static void forEachProgramAll(GuideRepository repository, Integer playlistId, kotlin.jvm.functions.Function1 action, int mask) {
        forEachProgramAll$default(repository, playlistId, action, mask);
    }

    public static List getCategories(GuideRepository repository, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        return getCategories$default(repository, restrictive, sortedOnly, skipFolders, mask);
    }

    public static List getPrograms(GuideRepository repository, Category category, boolean restrictive, boolean unfiltered, boolean wantSorted, boolean wantSingle, int mask) {
        return getPrograms$default(repository, category, restrictive, unfiltered, wantSorted, wantSingle, mask);
    }

    public static List getChannels(GuideRepository repository, Category category, boolean restrictive, boolean unfiltered, boolean wantSorted, boolean wantSingle, int mask) {
        return getPrograms$default(repository, category, restrictive, unfiltered, wantSorted, wantSingle, mask);
    }

    public static List getChannels$default(GuideRepository repository, Category category, boolean restrictive, boolean unfiltered, boolean wantSorted, boolean wantSingle, int mask) {
        return getPrograms$default(repository, category, restrictive, unfiltered, wantSorted, wantSingle, mask);
    }

    public static Show buildProgramSlot(GuideRepository repository, Channel channel, boolean withPreview, long elapsedSinceDawn, int mask) {
        return buildProgramSlot$default(repository, channel, withPreview, elapsedSinceDawn, mask);
    }

    public static Show nowPlayingDefault(GuideRepository repository, Channel channel, boolean withPreview, long elapsedSinceDawn, int mask) {
        return buildProgramSlot$default(repository, channel, withPreview, elapsedSinceDawn, mask);
    }

    public static void setFlag(GuideRepository repository, Category category, Channel channel, boolean hide, int mask) {
        setFlag$default(repository, category, channel, hide, mask);
    }

    /**
     * refresh and refresh$default both run the synchronous sync of refreshSync$default, with the
     * same mask meaning.
     */
    public static boolean refresh(GuideRepository repository, boolean wantSingle, kotlin.jvm.functions.Function1 progress, PlaylistRepository.PlaylistEntry playlistEntry, int mask) {
        return refreshSync$default(repository, wantSingle, progress, playlistEntry, mask);
    }

    public static boolean refresh$default(GuideRepository repository, boolean wantSingle, kotlin.jvm.functions.Function1 progress, PlaylistRepository.PlaylistEntry playlistEntry, int mask) {
        return refreshSync$default(repository, wantSingle, progress, playlistEntry, mask);
    }

    /**
     * Bit 1 of mask drops playlistId. Without a playlist id, every channel is visited.
     */
    public static void forEachProgramAll$default(GuideRepository repository, Integer playlistId, kotlin.jvm.functions.Function1 action, int mask) {
        if ((mask & 1) != 0) {
            playlistId = null;
        }
        // forEachProgramAt filters by providerId when an id remains.
        repository.forEachProgramAt(playlistId, action);
    }

    /**
     * Builds the category list for navigation. Mask bits 1, 2 and 4 reset restrictive, sortedOnly
     * and skipFolders to false. With sortedOnly, every cached group is returned sorted by
     * NameComparator. Otherwise, specials and visible groups are gathered in a TreeSet, so result
     * order and duplicate handling follow Category's own ordering. Premium users also get folder
     * entries unless skipFolders is set.
     */
    public static List getCategories$default(GuideRepository repository, boolean restrictive, boolean sortedOnly, boolean skipFolders, int mask) {
        if ((mask & 1) != 0) {
            restrictive = false;
        }
        boolean allGroups = (mask & 2) != 0 ? false : sortedOnly;
        boolean noFolders = (mask & 4) != 0 ? false : skipFolders;
        List list;
        if (allGroups) {
            // This path ignores every setting, lock and hide flag, and adds no special categories.
            list = Collections2.toList(Collections2.sortedWith(repository.cache.groupsByTitle.values(), new NameComparator<>()));
        } else {
            Boolean cachedLock;
            boolean parentalLock;
            // Outside restrictive mode two settings collapse the list to the All category alone:
            // single-all mode, and a parental lock that PARENTAL_LOCK_OVERRIDE does not lift.
            if (!restrictive) {
                if (Settings2.getBoolean(Settings2.SINGLE_ALL_MODE, false, 1, null)) {
                    return Collections.singletonList(CategoryNavigator.allCategory.getValue());
                }
                // The lock is read from settings only while Crypto.parentalLock is null and then
                // stored there; every later check in this class reuses that memoised value.
                cachedLock = Crypto.parentalLock;
                if (cachedLock != null) {
                    parentalLock = cachedLock;
                } else {
                    parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                    Crypto.parentalLock = parentalLock;
                }
                if (parentalLock && !Settings2.getBoolean(Settings2.PARENTAL_LOCK_OVERRIDE, false, 1, null)) {
                    return Collections.singletonList(CategoryNavigator.allCategory.getValue());
                }
            }
            boolean allowAdult;
            // Adult groups are allowed only when adult content is enabled and the parental lock is
            // off.
            if (Settings2.adultContent.isEnabled()) {
                cachedLock = Crypto.parentalLock;
                if (cachedLock != null) {
                    parentalLock = cachedLock;
                } else {
                    parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                    Crypto.parentalLock = parentalLock;
                }
                allowAdult = !parentalLock;
            } else {
                allowAdult = false;
            }
            // Used below only as the strictFilter switch of the per-group hidden check.
            boolean strictFilter = Settings2.getBoolean(Settings2.SHOW_RECENT, false, 1, null);
            TreeSet set = new TreeSet<>();
            cachedLock = Crypto.parentalLock;
            if (cachedLock != null) {
                parentalLock = cachedLock;
            } else {
                parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                Crypto.parentalLock = parentalLock;
            }
            // All needs no lock, non-restrictive mode and a HIDE_THRESHOLD of zero or more; a
            // negative threshold hides it.
            if (!parentalLock && !restrictive && Settings2.getInt(Settings2.HIDE_THRESHOLD, false, 1, null) >= 0) {
                set.add(CategoryNavigator.allCategory.getValue());
            }
            cachedLock = Crypto.parentalLock;
            if (cachedLock != null) {
                parentalLock = cachedLock;
            } else {
                parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                Crypto.parentalLock = parentalLock;
            }
            // Favorites needs no lock and a non-negative SHOW_NEW. In restrictive mode it also
            // needs at least one channel that channelCache still marks as a favorite in the
            // restrictive favorites list (mask 20 keeps filtering on, sorting off and the full
            // list). Otherwise it is added unconditionally.
            if (!parentalLock && Settings2.getInt(Settings2.SHOW_NEW, false, 1, null) >= 0) {
                if (restrictive) {
                    List favorites = getPrograms$default(repository, (Category) CategoryNavigator.favoriteCategory.getValue(), true, false, false, false, 20);
                    boolean anyFavorite = false;
                    if (!favorites.isEmpty()) {
                        for (Object item : favorites) {
                            if (Archive.channelCache.isAnyFavorite((Channel) item)) {
                                anyFavorite = true;
                                break;
                            }
                        }
                    }
                    if (anyFavorite) {
                        set.add(CategoryNavigator.favoriteCategory.getValue());
                    }
                } else {
                    set.add(CategoryNavigator.favoriteCategory.getValue());
                }
            }
            cachedLock = Crypto.parentalLock;
            if (cachedLock != null) {
                parentalLock = cachedLock;
            } else {
                parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                Crypto.parentalLock = parentalLock;
            }
            if (!parentalLock && !restrictive) {
                // GROUP_MODE 0 shows Recent once at least three ids are pinned, mode 1 once any
                // is, and any other mode never; e.g. with two pinned ids, mode 0 hides it and mode
                // 1 shows it.
                int groupMode = Settings2.getInt(Settings2.GROUP_MODE, false, 1, null);
                boolean showRecent;
                if (groupMode != 0) {
                    if (groupMode == 1) {
                        showRecent = !repository.pinnedIds.isEmpty();
                    } else {
                        showRecent = false;
                    }
                } else if (repository.pinnedIds.size() >= 3) {
                    showRecent = true;
                } else {
                    showRecent = false;
                }
                if (showRecent) {
                    set.add(CategoryNavigator.recentCategory.getValue());
                }
            }
            cachedLock = Crypto.parentalLock;
            if (cachedLock != null) {
                parentalLock = cachedLock;
            } else {
                parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                Crypto.parentalLock = parentalLock;
            }
            // New also requires hasFavorites, which the updateHasFavorites task sets when some
            // channel is new, and a non-negative NEW_THRESHOLD.
            if (!parentalLock && repository.hasFavorites && !restrictive && Settings2.getInt(Settings2.NEW_THRESHOLD, false, 1, null) >= 0) {
                set.add(CategoryNavigator.newCategory.getValue());
            }
            // With a selection active, special categories without any matching channel are dropped
            if (Archive.startup.getSelectedIds().length != 0) {
                // Candidates are collected first because removing from the TreeSet while iterating
                // it fails fast with ConcurrentModificationException. Mask 12 keeps filtering on
                // and sorting requested, and wantSingle true makes each probe stop at the first
                // visible channel.
                ArrayList emptySpecials = new ArrayList<>();
                for (Object item : set) {
                    Category category = (Category) item;
                    if (category.type != ChannelType.All && getPrograms$default(repository, category, restrictive, false, false, true, 12).isEmpty()) {
                        emptySpecials.add(item);
                    }
                }
                for (Category category : (ArrayList<Category>) emptySpecials) {
                    set.remove(category);
                }
            }
            // Quick switch needs several active playlists, non-restrictive mode, premiumFlag off,
            // the QUICK_SWITCH setting on, no lock, and a non-negative SHOW_FAVORITE_ALT.
            if (PlaylistRepository.INSTANCE.hasMultipleActive() && !restrictive) {
                if (!SessionState.premiumFlag) {
                    if (Settings2.getBoolean(Settings2.QUICK_SWITCH, false, 1, null)) {
                        cachedLock = Crypto.parentalLock;
                        if (cachedLock != null) {
                            parentalLock = cachedLock;
                        } else {
                            parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                            Crypto.parentalLock = parentalLock;
                        }
                        if (!parentalLock && Settings2.getInt(Settings2.SHOW_FAVORITE_ALT, false, 1, null) >= 0) {
                            set.add(CategoryNavigator.quickSwitchCategory.getValue());
                        }
                    }
                }
            }
            ArrayList visible = new ArrayList<>();
            for (Category category : repository.cache.groupsByTitle.values()) {
                // Lazy, so the VisibilityCheck runs at most once per group and only if the group
                // reaches the hidden test.
                LazyValue hiddenCheck = Lazies.lazy(new VisibilityCheck(repository, category, restrictive));
                boolean include = true;
                // A group is dropped if its stored meta hides it, if it is adult while adults are
                // not allowed, or if it has no member channels. A group whose isAvailable is true
                // then passes without the remaining checks.
                if (!UpnpUtils.areEqual(Archive.channelCache.getGroup(category).hide, Boolean.TRUE) && (allowAdult || !category.isAdult())) {
                    String title = category.title;
                    Collection members = repository.cache.channelsByGroup.get(title.length() == 0 ? title : title.toLowerCase(Locale.getDefault()));
                    // Members are looked up under the lowercased title, the same key loadPrograms
                    // uses when filling channelsByGroup.
                    if (members != null && !members.isEmpty()) {
                        if (!category.isAvailable()) {
                            check: {
                                // In restrictive mode an unavailable group stays only if some
                                // member has an archive.
                                if (restrictive) {
                                    CopyOnWriteArraySet<Channel> channels = repository.cache.channelsByGroup.get(title.length() == 0 ? title : title.toLowerCase(Locale.getDefault()));
                                    boolean anyArchive = false;
                                    if (channels != null) {
                                        for (Channel channel : channels) {
                                            if (channel.hasArchive) {
                                                anyArchive = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!anyArchive) {
                                        include = false;
                                        break check;
                                    }
                                }
                                boolean selectionEmpty = Archive.startup.getSelectedIds().length == 0;
                                // A group that is not hidden always passes this test. A hidden
                                // group stays only when no selection is active and strictFilter is
                                // off. Example: a hidden group with no selection passes with
                                // strictFilter off and is dropped with it on.
                                if ((selectionEmpty || !(Boolean) hiddenCheck.getValue())
                                        && (!strictFilter || !(Boolean) hiddenCheck.getValue())) {
                                    cachedLock = Crypto.parentalLock;
                                    if (cachedLock != null) {
                                        parentalLock = cachedLock;
                                    } else {
                                        parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                                        Crypto.parentalLock = parentalLock;
                                    }
                                    // Children-type groups skip the child-channel scan and stay.
                                    // The scan walks a filtered, unsorted full member list (mask
                                    // 20) and reads the child flag from channelCache.
                                    if (parentalLock && category.type != ChannelType.Children) {
                                        // Under parental lock only groups holding at least one child channel stay
                                        List programs = getPrograms$default(repository, category, restrictive, false, false, false, 20);
                                        boolean anyChild = false;
                                        for (Object item : programs) {
                                            if (UpnpUtils.areEqual(Archive.channelCache.getOrCreateChannel((Channel) item).child, Boolean.TRUE)) {
                                                anyChild = true;
                                                break;
                                            }
                                        }
                                        include = anyChild;
                                    } else {
                                        include = true;
                                    }
                                } else {
                                    include = false;
                                }
                            }
                        }
                    } else {
                        include = false;
                    }
                } else {
                    include = false;
                }
                if (include) {
                    visible.add(category);
                }
            }
            // Visible groups join the specials in the same TreeSet, so their place among the
            // specials comes from Category ordering, not from insertion order.
            for (Category category : (ArrayList<Category>) visible) {
                set.add(category);
            }
            if (!restrictive) {
                // Folders apply only outside restrictive mode, only for premium users, and only
                // when skipFolders is not set.
                if (App.getInstance().isPremium() && !noFolders) {
                    ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(set, 10));
                    for (Category category : (TreeSet<Category>) set) {
                        CatMeta meta = Archive.channelCache.getGroup(category);
                        pairs.add(new Pair2(category, meta));
                    }
                    // Only categories whose stored meta names a folder are grouped; the rest stay
                    // as plain entries.
                    ArrayList foldered = new ArrayList<>();
                    for (Object item : pairs) {
                        if (((CatMeta) ((Pair2) item).second).folder != null) {
                            foldered.add(item);
                        }
                    }
                    // The LinkedHashMap keeps folders in the order their first member appears in
                    // the sorted set, and each bucket keeps its members in that order.
                    LinkedHashMap byFolder = new LinkedHashMap<>();
                    for (Object item : foldered) {
                        String folder = ((CatMeta) ((Pair2) item).second).folder;
                        Object bucket = byFolder.get(folder);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byFolder.put(folder, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byFolder.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable members = (List) entry.getValue();
                        ArrayList categories = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
                        for (Pair2 pair : (Iterable<Pair2>) members) {
                            categories.add((Category) pair.first);
                        }
                        List children = Collections2.toList(categories);
                        // Members leave the set and one Fold category takes their place, holding
                        // them as children. Example: groups A and B in folder Sports and C in none
                        // give C plus a Fold for Sports with children A and B.
                        set.removeAll(Collections2.toHashSet(children));
                        // Both name arguments are derived from the folder name, the first with a
                        // "__fold_" prefix.
                        Category fold = new Category(ChannelType.Fold, androidx.fragment.app.z0_2.a("__fold_", key), key);
                        fold.children = children;
                        set.add(fold);
                    }
                }
            }
            list = Collections2.toList(set);
        }
        return list;
    }

    /**
     * Lists the channels of a category. Mask bits 1, 2 and 4 null the category and reset
     * restrictive and unfiltered to false; bit 8 forces wantSorted on and bit 16 forces wantSingle
     * off. unfiltered returns raw cache contents. Otherwise channels are collected by category
     * type, optionally sorted, and passed through IsVisibleFilter. With wantSingle the result
     * holds at most the first visible channel.
     */
    public static List getPrograms$default(GuideRepository repository, Category category, boolean restrictive, boolean unfiltered, boolean wantSorted, boolean wantSingle, int mask) {
        Object found = null;
        Category folder;
        if ((mask & 1) != 0) {
            folder = null;
        } else {
            folder = category;
        }
        int index = 0;
        boolean restricted = (mask & 2) != 0 ? false : restrictive;
        boolean raw = (mask & 4) != 0 ? false : unfiltered;
        boolean allowAdult = true;
        if ((mask & 8) != 0) {
            wantSorted = true;
        }
        if ((mask & 0x10) != 0) {
            wantSingle = false;
        }
        List list;
        // The raw path skips every visibility, adult and parental check. A null category gives all
        // channels in map iteration order, and a named group gives its member set, sorted by
        // TitleComparator when wantSorted is set.
        if (raw) {
            if (folder == null) {
                list = Collections2.toList(repository.cache.programsById.values());
            } else {
                String title = folder.title;
                Iterable channels = repository.cache.channelsByGroup.get(title.length() == 0 ? title : title.toLowerCase(Locale.getDefault()));
                if (channels == null) {
                    channels = EmptyItems.INSTANCE;
                }
                list = Collections2.toList(wantSorted ? Collections2.sortedWith(channels, new TitleComparator<>()) : channels);
            }
        } else {
            ArrayList result = new ArrayList<>(200);
            // Kept in a reference object so IsVisibleFilter reads the value the favorites branch
            // sets; every other case leaves it true.
            kotlin.jvm.internal.Ref.BooleanRef visibleOnly = new kotlin.jvm.internal.Ref.BooleanRef();
            visibleOnly.element = true;
            ChannelType type;
            if (folder != null) {
                type = folder.type;
            } else {
                type = null;
            }
            int typeCase;
            if (type == null) {
                typeCase = -1;
            } else {
                // TypeSwitch turns the type's ordinal into a case: 1 gathers favorites, 2 pinned
                // ids, and 4 new channels. Case 3 and a null category gather every non-hidden
                // group. 0, for any unmapped type, gives the folder's own members.
                typeCase = TypeSwitch.cases[type.ordinal()];
            }
            collect: {
                if (typeCase != -1) {
                    if (typeCase == 1) {
                        // Favorites skip the visibleOnly check when keepFavorites is enabled.
                        // minRating tracks the smallest positive rating among favorites, and
                        // ratings are the max counts set in loadPrograms.
                        visibleOnly.element = !app.settings.PlaybackSettings.keepFavorites.isEnabled();
                        double minRating = Double.MAX_VALUE;
                        for (Channel channel : repository.cache.programsById.values()) {
                            if (Archive.channelCache.isAnyFavorite(channel)) {
                                result.add(channel);
                                Double rating = channel.rating;
                                if (rating != null && rating < minRating && rating > 0.0) {
                                    minRating = rating;
                                }
                            }
                        }
                        // Few favorites: fill up with the most watched channels rated above them
                        if (Settings2.getInt(Settings2.SHOW_NEW, false, 1, null) != 1 && result.size() < 10) {
                            ArrayList candidates = new ArrayList<>();
                            for (Channel channel : repository.cache.programsById.values()) {
                                boolean add;
                                if (!channel.isAccessible()) {
                                    if (Archive.channelCache.getMaxCount(channel) >= 3) {
                                        if (minRating != Double.MAX_VALUE) {
                                            Double rating = channel.rating;
                                            add = (rating != null ? rating.doubleValue() : 0.0) > minRating;
                                        } else {
                                            add = true;
                                        }
                                    } else {
                                        add = false;
                                    }
                                } else {
                                    add = false;
                                }
                                if (add) {
                                    candidates.add(channel);
                                }
                            }
                            result.addAll(Collections2.take(Collections2.toMutableList(Collections2.sortedWith(candidates, new SortIndexComparator<>())), 20));
                        }
                        break collect;
                    }
                    if (typeCase == 2) {
                        ArrayList pinned = new ArrayList<>();
                        // Pinned ids are resolved in stored order, and ids no longer in the cache
                        // are skipped; sorting is turned off so that order survives.
                        for (String id : repository.pinnedIds) {
                            Channel channel = repository.cache.programsById.get(id);
                            if (channel != null) {
                                pinned.add(channel);
                            }
                        }
                        result.addAll(pinned);
                        wantSorted = false;
                        break collect;
                    }
                    if (typeCase != 3) {
                        if (typeCase != 4) {
                            // Default case: the category's own member set, or nothing if no set is
                            // stored under its lowercased title.
                            String title = folder.title;
                            CopyOnWriteArraySet<Channel> members = repository.cache.channelsByGroup.get(title.length() == 0 ? title : title.toLowerCase(Locale.getDefault()));
                            result.addAll(members != null ? Collections2.toList(members) : EmptyItems.INSTANCE);
                            break collect;
                        }
                        // Case 4 collects every channel flagged isNew, in map iteration order.
                        ArrayList newChannels = new ArrayList<>();
                        for (Channel channel : repository.cache.programsById.values()) {
                            if (channel.isNew) {
                                newChannels.add(channel);
                            }
                        }
                        result.addAll(newChannels);
                        break collect;
                    }
                }
                // Case 3 and the null-category case gather the members of every group not hidden
                // in stored meta. Member sets whose title has no Category in groupsByTitle are
                // skipped.
                for (Map.Entry<String, CopyOnWriteArraySet<Channel>> entry : repository.cache.channelsByGroup.entrySet()) {
                    Category group = repository.cache.groupsByTitle.get(entry.getKey());
                    if (group == null) {
                        continue;
                    }
                    if (!UpnpUtils.areEqual(Archive.channelCache.getGroup(group).hide, Boolean.TRUE)) {
                        result.addAll(Collections2.toList(entry.getValue()));
                    }
                }
            }
            // A single-item query never sorts, since only the first match is kept.
            if (wantSorted && !wantSingle) {
                ItemSorter.ItemComparator comparator;
                pick: {
                    if (folder != null) {
                        // Premium users get the folder's stored sort, matched to a SortMode by
                        // ordinal. No folder, a missing value or an unknown ordinal falls back to
                        // the channels' natural ordering.
                        if (App.getInstance().isPremium()) {
                            Number sort = Archive.channelCache.getGroup(folder).sort;
                            if (sort != null) {
                                int sortValue = sort.intValue();
                                ItemSorter.SortMode mode = null;
                                for (ItemSorter.SortMode candidate : ItemSorter.SortMode.values()) {
                                    if (candidate.ordinal() == sortValue) {
                                        mode = candidate;
                                        break;
                                    }
                                }
                                if (mode != null) {
                                    comparator = new ItemSorter.ItemComparator(mode, null, 2);
                                    break pick;
                                }
                            }
                        }
                    }
                    comparator = null;
                }
                if (comparator == null) {
                    if (result.size() > 1) {
                        // Lists of zero or one channel are left as they are.
                        Collections.sort(result);
                    }
                } else if (result.size() > 1) {
                    Collections.sort(result, comparator);
                }
            }
            LazyValue adultTags = Lazies.lazy(AdultTagsProvider.INSTANCE);
            // Adult channels can pass the filter only with adult content enabled and no parental
            // lock, the same rule as for groups.
            if (Settings2.adultContent.isEnabled()) {
                Boolean cachedLock = Crypto.parentalLock;
                boolean parentalLock;
                if (cachedLock != null) {
                    parentalLock = cachedLock;
                } else {
                    parentalLock = Settings2.getBoolean(Settings2.PARENTAL_LOCK, false, 1, null);
                    Crypto.parentalLock = parentalLock;
                }
                if (parentalLock) {
                    allowAdult = false;
                }
            } else {
                allowAdult = false;
            }
            // adultTags is lazy, so AdultTagsProvider runs only if the filter asks for it.
            IsVisibleFilter filter = new IsVisibleFilter(allowAdult, restricted, visibleOnly, adultTags);
            if (wantSingle) {
                for (Object candidate : result) {
                    if ((Boolean) filter.invoke(candidate)) {
                        found = candidate;
                        break;
                    }
                }
                // found stays null when no collected channel passes the filter.
                return MiscUtils.singletonOrEmpty(found);
            }
            list = Sequences.toList(Sequences.filter(new ListSequence(result), filter));
            // When either ItemSorter flag is set, each channel records its owning category and its
            // index in this filtered, sorted list; with no folder, the channel's own category is
            // the owner. Example: the third channel shown for folder News gets (News, 2).
            if (wantSorted && (ItemSorter.disableCache || ItemSorter.favoritesFirst)) {
                int size = list.size();
                for (; index < size; index++) {
                    Channel channel = (Channel) list.get(index);
                    Category owner = folder == null ? channel.category : folder;
                    Integer position = index;
                    channel.positionCache = new da.Pair2<>(owner, position);
                }
            }
        }
        return list;
    }

    /**
     * Runs a channel sync on the calling thread and reports whether it produced usable data. Bit 1
     * of mask resets wantSingle, and bit 2 drops the progress callback. Before the sync, flag 0x10
     * is set and StopAction is sent to listeners, as onStop does.
     */
    public static boolean refreshSync$default(GuideRepository repository, boolean wantSingle, kotlin.jvm.functions.Function1 progress, PlaylistRepository.PlaylistEntry playlistEntry, int mask) {
        boolean single = (mask & 1) != 0 ? false : wantSingle;
        kotlin.jvm.functions.Function1 callback;
        if ((mask & 2) != 0) {
            callback = null;
        } else {
            callback = progress;
        }
        FlagHolder.flags |= 0x10;
        EventDispatcher.INSTANCE.forEachListener(StopAction.instance);
        try {
            // The ChannelSync is run directly, not queued, so this call blocks until the sync
            // returns or throws.
            new ChannelSync(callback, single, 0L, 0L, true, playlistEntry, 12).run();
        } catch (Exception e) {
            // A failure is not rethrown. The callback, if any, gets a message starting with the
            // ERROR text and carrying the exception message, and the exception goes to
            // AnalyticsLogger.
            if (callback != null) {
                String message = android.support.v4.media.c_2.f("ERROR\u2026").append(e.getMessage()).toString();
                callback.invoke(message);
            }
            AnalyticsLogger.reportError(e);
        }
        // True only if flag 0x100 is clear after the sync and the current cache holds at least one
        // group; a sync that threw still reaches this test.
        return (FlagHolder.flags & 0x100) != 256 && !repository.cache.groupsByName.isEmpty();
    }

    /**
     * Builds the Show on a channel at an adjusted time: the EPG entry Archive.programs finds, or a
     * generated placeholder slot. Bit 2 of mask resets withPreview and bit 4 zeroes
     * elapsedSinceDawn; channel has no default.
     */
    public static Show buildProgramSlot$default(GuideRepository repository, Channel channel, boolean withPreview, long elapsedSinceDawn, int mask) {
        if ((mask & 2) != 0) {
            withPreview = false;
        }
        long elapsed = (mask & 4) != 0 ? 0L : elapsedSinceDawn;
        // The EPG query time is the clock plus TaskScheduler.timeOffset, moved back by
        // elapsedSinceDawn milliseconds.
        long time = System.currentTimeMillis() + TaskScheduler.timeOffset - elapsed;
        Epg epg = Archive.programs.findProgram(channel, time, withPreview);
        Show show;
        if (epg != null) {
            show = new Show(epg);
        } else {
            // The placeholder ignores elapsedSinceDawn and aligns to the current slot of
            // TimeUtils.millisOf(1) milliseconds, or the next slot with preview, with bounds given
            // in seconds cast to int. Example: if that length were 1000 ms and the adjusted clock
            // 5500 ms, slotIndex is 5 and the slot spans 5 to 6 s, or 6 to 7 with preview.
            String key = channel.key;
            long slotMillis = TimeUtils.millisOf(1);
            long slotSeconds = slotMillis / 1000;
            long slotIndex = (System.currentTimeMillis() + TaskScheduler.timeOffset) / slotMillis;
            String name;
            // The title is the no_teleguide string when SHOW_NO_TELEGUIDE is on, otherwise a
            // single space.
            if (Settings2.getBoolean(Settings2.SHOW_NO_TELEGUIDE, false, 1, null)) {
                name = App.getInstance().getString(wl.tivi.bg.R.string.no_teleguide);
            } else {
                name = " ";
            }
            long start = slotIndex + (long) (withPreview ? 1 : 0);
            show = new Show(name, (int) (start * slotSeconds), (int) ((start + 1L) * slotSeconds), key);
            // Only this generated placeholder gets status 6 here; EPG-backed Shows keep what their
            // constructor sets.
            show.status = 6;
        }
        return show;
    }

    /**
     * Hides or unhides a group or a channel in persisted metadata. A category wins when both are
     * given, and nothing happens when both are null; bits 1 and 2 of mask drop category and
     * channel. Unhiding stores null rather than FALSE, which the hide == TRUE checks treat alike,
     * and the matching saver is told to persist.
     */
    public static void setFlag$default(GuideRepository repository, Category category, Channel channel, boolean hide, int mask) {
        if ((mask & 1) != 0) {
            category = null;
        }
        if ((mask & 2) != 0) {
            channel = null;
        }
        if (category != null) {
            ChannelCache channelCache = Archive.channelCache;
            channelCache.getGroup(category).hide = hide ? Boolean.TRUE : null;
            channelCache.groupSaver.notifyChanged();
        } else if (channel != null) {
            ChannelCache channelCache = Archive.channelCache;
            channelCache.getOrCreateChannel(channel).hide = hide ? Boolean.TRUE : null;
            channelCache.channelSaver.notifyChanged();
        }
    }

    @Override
    public void onStart() {
        // The periodic sync is queued first. Pinned ids are restored only when GROUP_MODE is 1 or
        // more and the stored list is not blank, so otherwise pinnedIds keeps its current value.
        scheduleRefresh();
        if (Settings2.getInt(Settings2.GROUP_MODE, false, 1, null) >= 1) {
            String stringSetting = Archive.startup.getStringSetting("119", null);
            if (stringSetting != null && !TextUtils2.isBlank(stringSetting)) {
                // Split on commas, the format markWatched and unpinChannel write.
                pinnedIds = StringUtils.split(stringSetting, new char[]{','}, false, 0, 6);
            }
        }
    }

    @Override
    public void onStop() {
        // Same flag and StopAction broadcast as refreshSync$default, followed by requeuing the
        // periodic sync.
        FlagHolder.flags = 0x10 | FlagHolder.flags;
        EventDispatcher.INSTANCE.forEachListener(StopAction.instance);
        scheduleRefresh();
    }

    /**
     * Rebuilds the whole guide from list into a new GuideCache and swaps it into cache at the end,
     * so readers keep the previous cache until the new one is complete. Channels and their
     * Category objects are changed in place along the way. With add, every channel that has a
     * group is routed through addGroup. Without add, program data is reloaded and the new-channel
     * check rerun after the swap.
     */
    public final void loadPrograms(List<Channel> list, boolean add) {
        // SORT_ORDER_MODE decides where a playlist name goes in group names when several playlists
        // are active: prepend gives -1, append gives 1, and anything else gives 0, meaning no
        // renaming.
        String string = Settings2.getString(Settings2.SORT_ORDER_MODE, false, 1, null);
        int playlistPrefix;
        if (UpnpUtils.areEqual(string, "prepend")) {
            playlistPrefix = -1;
        } else if (UpnpUtils.areEqual(string, "append")) {
            playlistPrefix = 1;
        } else {
            playlistPrefix = 0;
        }
        GuideCache newGuideCache = new GuideCache();
        // Distinct groups are taken in first-seen order, and a Generic group takes the kind
        // Category2 finds for its title, if any.
        LinkedHashSet groups = new LinkedHashSet<>();
        Iterator<Channel> it = list.iterator();
        while (it.hasNext()) {
            Category group = it.next().category;
            if (group != null) {
                groups.add(group);
            }
        }
        for (Category category : (LinkedHashSet<Category>) groups) {
            if (category.type == ChannelType.Generic) {
                // Category2 is consulted only for Generic groups, so a type already set on the
                // group is kept.
                Category2 find = Category2.Companion.find(category.title, null);
                if (find != null) {
                    category.type = find.kind;
                }
            }
        }
        for (Channel channel : list) {
            Category group = channel.category;
            register: {
                // A group already stored under both its lowercased key and title is not registered
                // again. Otherwise it is put into both maps, gets a sortOrder if it has none in
                // 1..Integer.MAX_VALUE-1, and takes any ChannelType stored for it.
                if (group != null) {
                    String groupKey = group.key;
                    if (groupKey.length() != 0) {
                        groupKey = groupKey.toLowerCase(Locale.getDefault());
                    }
                    if (newGuideCache.groupsByName.get(groupKey) != null) {
                        String groupTitle = group.title;
                        if (groupTitle.length() != 0) {
                            groupTitle = groupTitle.toLowerCase(Locale.getDefault());
                        }
                        if (newGuideCache.groupsByTitle.get(groupTitle) != null) {
                            break register;
                        }
                    }
                    String key = group.key;
                    if (key.length() != 0) {
                        key = key.toLowerCase(Locale.getDefault());
                    }
                    newGuideCache.groupsByName.put(key, group);
                    String title = group.title;
                    if (title.length() != 0) {
                        title = title.toLowerCase(Locale.getDefault());
                    }
                    newGuideCache.groupsByTitle.put(title, group);
                    int sortOrder = group.sortOrder;
                    if (!(1 <= sortOrder && sortOrder < Integer.MAX_VALUE)) {
                        // The fallback is the map size after the put, e.g. 1 for the first group
                        // registered and 2 for the second.
                        group.sortOrder = newGuideCache.groupsByName.size();
                    }
                    // A stored type name must equal a ChannelType name exactly; an unknown name
                    // leaves the type unchanged.
                    String storedType = Archive.channelCache.getGroup(group).type;
                    if (storedType != null) {
                        for (ChannelType channelType : ChannelType.values()) {
                            if (UpnpUtils.areEqual(channelType.name(), storedType)) {
                                group.type = channelType;
                                break;
                            }
                        }
                    }
                }
            }
            Category owner = channel.category;
            // For channels in adult groups, each adult marker found in the name is removed and the
            // name trimmed. The unstripped name is kept as altName unless one already exists.
            if (owner != null && owner.isAdult()) {
                for (String adultMarker : (Iterable<String>) AdultMarkers.tags.getValue()) {
                    if (TextUtils2.contains(channel.name, adultMarker, false, 2)) {
                        String altName = channel.altName;
                        if (altName == null) {
                            altName = channel.name;
                        }
                        channel.setAltName(altName);
                        channel.name = StringUtils.trim(StringUtils.replace(channel.name, adultMarker, null, 2)).toString();
                    }
                }
            }
            // Names containing both < and > are replaced by what Crypto.resolveName returns for
            // the sanitized name, or left unchanged when it returns null.
            if (StringUtils.containsChar(channel.name, '<', false, 2) && StringUtils.containsChar(channel.name, '>', false, 2)) {
                String resolved = Crypto.resolveName(ActionUtils.sanitize(channel.name));
                if (resolved == null) {
                    resolved = channel.name;
                }
                channel.name = resolved;
            }
        }
        List channels;
        // With DEDUPE_NAMES on, only the first channel of each lowercased name survives; e.g. of
        // News and NEWS only the earlier one is kept.
        if (Settings2.getBoolean(Settings2.DEDUPE_NAMES, false, 1, null)) {
            HashSet seenNames = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Channel channel : list) {
                String name = channel.name;
                if (name.length() != 0) {
                    name = name.toLowerCase(Locale.getDefault());
                }
                // HashSet.add returns false for a name already seen, which drops that channel.
                if (seenNames.add(name)) {
                    unique.add(channel);
                }
            }
            channels = Collections2.toList(unique);
        } else {
            channels = list;
        }
        HashSet usedKeys = new HashSet<>(channels.size());
        for (Channel channel : (List<Channel>) channels) {
            if (usedKeys.contains(channel.key)) {
                // Duplicate key: take the first free "<key>_<n>" for n in 2..99
                IntSpan span = new IntSpan(2, 99);
                ListSequence listSequence = new ListSequence(span);
                UniqueIdMapper uniqueIdMapper = new UniqueIdMapper(channel);
                FilteredSequence candidates = (FilteredSequence) Sequences.filter(new SplitResult<>(listSequence, uniqueIdMapper), new UnseenIdFilter(usedKeys));
                FilteredSequence.SequenceIterator candidateIterator = new FilteredSequence.SequenceIterator(candidates);
                String uniqueKey = (String) (!candidateIterator.hasNext() ? null : candidateIterator.next());
                // When all of 2..99 are taken, the channel is skipped: it gets no sortIndex and is
                // never put into programsById or any group. Example: keys a, a, a become a, a_2,
                // a_3, since each new key is marked used before the next channel.
                if (uniqueKey == null) {
                    continue;
                }
                channel.setKey(uniqueKey, channel.name);
            }
            // sortIndex is the channel's position among the channels registered so far, since
            // programsById grows by one for each registered channel with a distinct key.
            channel.sortIndex = newGuideCache.programsById.size();
            ChannelCache channelCache = Archive.channelCache;
            // Stored metadata wins: a saved name replaces the playlist name, and rating is
            // overwritten with the channel's max count.
            ChannelMeta meta = channelCache.getOrCreateChannel(channel);
            String storedName = meta.name;
            if (storedName != null) {
                channel.name = storedName;
            }
            channel.rating = (double) channelCache.getMaxCount(channel);
            // The target group is a stored category name first. Otherwise, a channel in Unsorted
            // gets the playlist name found for providerId, or Unsorted. Otherwise, with several
            // active playlists and a placement mode, the group title is combined with the playlist
            // name. Null keeps the current group.
            String groupName = meta.category;
            resolve: {
                if (groupName == null) {
                    Category current = channel.category;
                    if (UpnpUtils.areEqual(current != null ? current.title : null, "Unsorted")) {
                        PlaylistRepository.PlaylistEntry byId = PlaylistRepository.INSTANCE.findById(channel.providerId, true);
                        if (byId != null) {
                            groupName = byId.name;
                            if (groupName != null) {
                                break resolve;
                            }
                        }
                        groupName = "Unsorted";
                        break resolve;
                    }
                }
                if (groupName == null) {
                    PlaylistRepository playlists = PlaylistRepository.INSTANCE;
                    // The playlist name, or --- when unknown, is added only if the title neither
                    // starts nor ends with it, so a reload does not add it twice. Example:
                    // playlist Home and group News give Home - News with prepend and News - Home
                    // with append.
                    if (playlists.hasMultipleActive() && channel.category != null && playlistPrefix != 0) {
                        PlaylistRepository.PlaylistEntry byId = playlists.findById(channel.providerId, false);
                        String playlistName;
                        if (byId == null || (playlistName = byId.name) == null) {
                            playlistName = "---";
                        }
                        Category current = channel.category;
                        String currentTitle;
                        boolean startsWith;
                        if (current != null && (currentTitle = current.title) != null && TextUtils2.startsWith(currentTitle, playlistName, false, 2)) {
                            startsWith = true;
                        } else {
                            startsWith = false;
                        }
                        if (!startsWith) {
                            Category again = channel.category;
                            String againTitle;
                            boolean endsWith;
                            if (again != null && (againTitle = again.title) != null && TextUtils2.endsWith(againTitle, playlistName, false)) {
                                endsWith = true;
                            } else {
                                endsWith = false;
                            }
                            if (!endsWith) {
                                if (playlistPrefix == -1) {
                                    StringBuilder builder = androidx.appcompat.widget.y0_2.d(playlistName, " - ");
                                    Category named = channel.category;
                                    groupName = builder.append(named != null ? named.title : null).toString();
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    Category named = channel.category;
                                    groupName = androidx.appcompat.widget.m_2.e(builder, named != null ? named.title : null, " - ", playlistName);
                                }
                            } else {
                                groupName = null;
                            }
                        } else {
                            groupName = null;
                        }
                    }
                }
            }
            // With add, every channel that has a target name or a group goes through addGroup,
            // passing the current group's type. Without add, the channel moves only when the
            // target name differs case-insensitively from the current title.
            if (add && (groupName != null || channel.category != null)) {
                if (groupName == null) {
                    groupName = channel.category.title;
                }
                Category current = channel.category;
                addGroup(newGuideCache, groupName, channel, current != null ? current.type : null);
            } else if (groupName != null) {
                Category current = channel.category;
                if (!TextUtils2.textEquals(groupName, current != null ? current.title : null, true)) {
                    addGroup(newGuideCache, groupName, channel, null);
                }
            }
            // A channel left with no group is not put into programsById, any member set or
            // usedKeys.
            Category group = channel.category;
            if (group == null) {
                continue;
            }
            String key = group.key;
            if (key.length() != 0) {
                key = key.toLowerCase(Locale.getDefault());
            }
            String title = group.title;
            if (title.length() != 0) {
                title = title.toLowerCase(Locale.getDefault());
            }
            // Groups created by addGroup enter the lookup maps here, through the channel that
            // points at them.
            if (!UpnpUtils.areEqual((Category) newGuideCache.groupsByName.get(key), group)) {
                newGuideCache.groupsByName.put(key, group);
            }
            if (!UpnpUtils.areEqual((Category) newGuideCache.groupsByTitle.get(key), group)) {
                newGuideCache.groupsByTitle.put(title, group);
            }
            // The member set is created with putIfAbsent and whichever set won is used, so
            // concurrent inserts share one set.
            ConcurrentMap concurrentMap = newGuideCache.channelsByGroup;
            Object members = concurrentMap.get(title);
            if (members == null) {
                members = new CopyOnWriteArraySet<>();
                Object existing = concurrentMap.putIfAbsent(title, members);
                if (existing != null) {
                    members = existing;
                }
            }
            ((CopyOnWriteArraySet) members).add(channel);
            // The key is marked used only here, so a skipped channel never reserves its key.
            newGuideCache.programsById.put(channel.key, channel);
            usedKeys.add(channel.key);
        }
        // Channels without a number get the lowest free numbers below 10000
        HashSet takenNumbers = new HashSet<>();
        // The numbers of channels that HasNumberFilter accepts are collected first, so none of
        // them is handed out again.
        FilteredSequence numbered = (FilteredSequence) Sequences.filter(new ListSequence(channels), HasNumberFilter.INSTANCE);
        FilteredSequence.SequenceIterator numberedIterator = new FilteredSequence.SequenceIterator(numbered);
        while (numberedIterator.hasNext()) {
            takenNumbers.add(((Channel) numberedIterator.next()).sourceIndex);
        }
        FilteredSequence unnumbered = (FilteredSequence) Sequences.filter(new ListSequence(channels), NeedsNumberFilter.INSTANCE);
        FilteredSequence.SequenceIterator unnumberedIterator = new FilteredSequence.SequenceIterator(unnumbered);
        // nextNumber carries over between channels, so each gets a distinct number above the
        // previous one. Example: with 1 and 3 taken, the next three channels get 2, 4 and 5. Once
        // 1..9999 run out, nextNumber stays at 10000 and later channels keep their sourceIndex.
        int nextNumber = 0;
        while (unnumberedIterator.hasNext()) {
            Channel channel = (Channel) unnumberedIterator.next();
            while (nextNumber < 10000) {
                nextNumber++;
                if (!takenNumbers.contains(nextNumber)) {
                    break;
                }
            }
            if (nextNumber <= 9999) {
                channel.sourceIndex = nextNumber;
            }
        }
        // The locale-name work is handed to TaskScheduler with no delay instead of running here.
        TaskScheduler.schedule(TaskScheduler.INSTANCE, 0L, new ApplyLocaleNamesTask(channels), 1);
        Map byTitle = newGuideCache.groupsByTitle;
        // Groups registered without member channels, such as a first-pass group whose channels all
        // moved or were skipped, are collected first and then removed under their title key from
        // all three group maps.
        LinkedHashMap emptyGroups = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) byTitle.entrySet()) {
            Collection members = newGuideCache.channelsByGroup.get(entry.getKey());
            if (members == null || members.isEmpty()) {
                emptyGroups.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) emptyGroups.entrySet()) {
            newGuideCache.groupsByName.remove(entry.getKey());
            newGuideCache.groupsByTitle.remove(entry.getKey());
            newGuideCache.channelsByGroup.remove(entry.getKey());
        }
        // The swap is a single reference write; everything before it touched only newGuideCache
        // and the channel objects.
        cache = newGuideCache;
        if (!add) {
            // Only a full load (add false) reloads program data and reruns updateHasFavorites.
            ProgramRepository.reload(Archive.programs, false, 1);
            updateHasFavorites();
        }
    }

    /**
     * Runs action for the channels of one playlist, matched by providerId, or for every cached
     * channel when playlistId is null. Matches are copied to a list before any action runs.
     */
    public final void forEachProgramAt(Integer playlistId, kotlin.jvm.functions.Function1<? super Channel, UnitValue> action) {
        if (playlistId != null) {
            ArrayList matching = new ArrayList<>();
            for (Channel channel : cache.programsById.values()) {
                if (channel.providerId == playlistId.intValue()) {
                    matching.add(channel);
                }
            }
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                action.invoke((Channel) iterator.next());
            }
        } else {
            Iterator<Channel> iterator = cache.programsById.values().iterator();
            while (iterator.hasNext()) {
                action.invoke(iterator.next());
            }
        }
    }

    /**
     * With SINGLE_ALL_MODE this gives just All. Otherwise it takes the non-restrictive, unsorted,
     * folder-free list of Archive.guide, not of this instance, and keeps the categories whose type
     * is not groupable, plus Favorite.
     */
    public final List<Category> getVisibleCategories() {
        if (Settings2.getBoolean(Settings2.SINGLE_ALL_MODE, false, 1, null)) {
            return Collections.singletonList((Category) CategoryNavigator.allCategory.getValue());
        }
        Iterable categories = getCategories$default(Archive.guide, false, false, true, 3);
        ArrayList list = new ArrayList<>();
        for (Object item : categories) {
            Category category = (Category) item;
            if (!category.type.isGroupable() || category.type == ChannelType.Favorite) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Moves a channel, and the channels ChannelGroups links to it, into the group titled name,
     * creating that group if needed, and stores name as their category. Returns false for a blank
     * name, a channel with no group, or a target that is already its group. Works on the live
     * cache in place, and only the given channel's member-set entry is moved.
     */
    public final boolean setGroupName(Channel channel, String name) {
        if (TextUtils2.isBlank(name)) {
            return false;
        }
        Category group = channel.category;
        if (group == null) {
            return false;
        }
        Object target = cache.groupsByTitle.get(name.length() == 0 ? name : name.toLowerCase(Locale.getDefault()));
        if (target == null) {
            // A new group gets the kind Category2 finds for name, with Category2.GENERIC as the
            // fallback argument, and is registered in both lookup maps.
            Category created = new Category(Category2.Companion.find(name, Category2.GENERIC).kind,
                    name.length() == 0 ? name : name.toLowerCase(Locale.getDefault()), name);
            target = created;
            Map byName = cache.groupsByName;
            String key = created.key;
            byName.put(key.length() != 0 ? key.toLowerCase(Locale.getDefault()) : key, target);
            Map byTitle = cache.groupsByTitle;
            String title = created.title;
            byTitle.put(title.length() != 0 ? title.toLowerCase(Locale.getDefault()) : title, target);
        } else if (UpnpUtils.areEqual(target, group)) {
            return false;
        }
        ConcurrentMap concurrentMap = cache.channelsByGroup;
        Category category = (Category) target;
        String title = category.title;
        if (title.length() != 0) {
            title = title.toLowerCase(Locale.getDefault());
        }
        Object members = concurrentMap.get(title);
        if (members == null) {
            members = new CopyOnWriteArraySet<>();
            Object existing = concurrentMap.putIfAbsent(title, members);
            if (existing != null) {
                members = existing;
            }
        }
        ((CopyOnWriteArraySet) members).add(channel);
        String oldTitle = group.title;
        // The channel leaves the member set of its previous group, looked up by that group's
        // lowercased title.
        CopyOnWriteArraySet<Channel> previous = cache.channelsByGroup.get(oldTitle.length() != 0 ? oldTitle.toLowerCase(Locale.getDefault()) : oldTitle);
        if (previous != null) {
            previous.remove(channel);
        }
        List single = Collections.singletonList(channel);
        List<Channel> groupChannels = ChannelGroups.INSTANCE.getGroupChannels(channel);
        List linked = groupChannels == null ? EmptyItems.INSTANCE : groupChannels;
        // A set, so the channel is handled once even when ChannelGroups also lists it.
        Set mutableSet = Collections2.toMutableSet(single);
        MutableCollections.addAll(mutableSet, linked);
        for (Channel member : (Set<Channel>) mutableSet) {
            member.category = category;
            ChannelCache channelCache = Archive.channelCache;
            // The stored category is name as typed, not lowercased; loadPrograms reads it back as
            // the channel's target group.
            channelCache.getOrCreateChannel(member).category = name;
            channelCache.channelSaver.notifyChanged();
        }
        return true;
    }

    /**
     * Removes every channel of the given playlist from the live cache: from each member set and
     * from programsById. Then it drops every group whose member set is empty, including sets that
     * were already empty. Nothing changes when the playlist has no cached channels.
     */
    public final void removeProgramsFor(PlaylistRepository.PlaylistEntry playlistEntry) {
        GuideCache guideCache = cache;
        ArrayList matching = new ArrayList<>();
        for (Channel channel : guideCache.programsById.values()) {
            if (channel.providerId == playlistEntry.id) {
                matching.add(channel);
            }
        }
        List channels = Collections2.toList(matching);
        if (channels.isEmpty()) {
            channels = null;
        }
        if (channels != null) {
            for (Map.Entry<String, CopyOnWriteArraySet<Channel>> entry : guideCache.channelsByGroup.entrySet()) {
                entry.getValue().removeAll(Collections2.toHashSet(channels));
            }
            for (Channel channel : (List<Channel>) channels) {
                guideCache.programsById.remove(channel.key);
            }
            Map byGroup = guideCache.channelsByGroup;
            LinkedHashMap emptyGroups = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                if (((CopyOnWriteArraySet) entry.getValue()).isEmpty()) {
                    emptyGroups.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList emptyTitles = new ArrayList<>(emptyGroups.size());
            for (Map.Entry entry : (Set<Map.Entry>) emptyGroups.entrySet()) {
                emptyTitles.add((String) entry.getKey());
            }
            List titles = Collections2.toList(emptyTitles);
            Iterable toRemove = null;
            if (!titles.isEmpty()) {
                toRemove = titles;
            }
            if (toRemove != null) {
                for (String title : (Iterable<String>) toRemove) {
                    // The Category is found by title, and its lowercased key removes the matching
                    // name entry.
                    Category category = guideCache.groupsByTitle.remove(title);
                    if (category != null) {
                        String key = category.key;
                        if (key.length() != 0) {
                            key = key.toLowerCase(Locale.getDefault());
                        }
                        guideCache.groupsByName.remove(key);
                        guideCache.channelsByGroup.remove(title);
                    }
                }
            }
        }
    }

    /**
     * Queues a ChannelSync on this scheduler with no initial delay and TimeUtils.intervalOf(1) as
     * its interval; onStart and onStop both call this.
     */
    public final void scheduleRefresh() {
        ChannelSync sync = new ChannelSync(null, false, 0L, 0L, false, null, 63);
        app.archive.TaskScheduler.enqueueDefault(this, 0L, TimeUtils.intervalOf(1), true, sync, 1, null);
    }

    /**
     * Puts the channel first in the recent list (at most 21 ids, each once), stored under the
     * setting that onStart reads, as EventDispatcher.notifyPlay does for a play.
     */
    public final void markWatched(Channel channel) {
        ArrayList<String> recent = new ArrayList<>();
        recent.add(channel.key);
        for (String id : pinnedIds) {
            // Example: pinned b, a, c and watching a gives a, b, c.
            if (recent.size() <= 20 && !UpnpUtils.areEqual(id, channel.key)) {
                recent.add(id);
            }
        }
        pinnedIds = recent;
        EventTracker.putString("119", Collections2.joinToString(recent, ",", null, null, 0, null, null, 62));
    }

    /**
     * Removes every occurrence of the channel key from pinnedIds, then persists the list
     * comma-joined under the same setting.
     */
    public final void unpinChannel(Channel channel) {
        ArrayList remaining = new ArrayList<>();
        for (String id : pinnedIds) {
            if (!UpnpUtils.areEqual(id, channel.key)) {
                remaining.add(id);
            }
        }
        List list = pinnedIds = Collections2.toList(remaining);
        String joined = Collections2.joinToString(list, ",", null, null, 0, null, null, 62);
        EventTracker.putString("119", joined);
    }

    /**
     * Points channel at the group titled name in guideCache, creating a Category when none exists.
     * A new Category is not put into the maps here; loadPrograms registers it right after through
     * the channel. When unset, its sortOrder is one past the current group count. Its type comes
     * from channelType, else from stored metadata, else from Category2's match for name.
     */
    public final void addGroup(GuideCache guideCache, String name, Channel channel, ChannelType channelType) {
        String lowerCase;
        if (name.length() == 0) {
            lowerCase = name;
        } else {
            lowerCase = name.toLowerCase(Locale.getDefault());
        }
        Object group = guideCache.groupsByTitle.get(lowerCase);
        if (group == null) {
            Category category = new Category(Category2.Companion.find(name, Category2.GENERIC).kind, lowerCase, name);
            group = category;
            int sortOrder = category.sortOrder;
            if (!(1 <= sortOrder && sortOrder < Integer.MAX_VALUE)) {
                category.sortOrder = guideCache.groupsByName.size() + 1;
            }
            if (channelType != null) {
                category.type = channelType;
            } else {
                String storedType = Archive.channelCache.getGroup(category).type;
                if (storedType != null) {
                    for (ChannelType candidate : ChannelType.values()) {
                        if (UpnpUtils.areEqual(candidate.name(), storedType)) {
                            category.type = candidate;
                            break;
                        }
                    }
                }
            }
        }
        channel.category = (Category) group;
    }

    /**
     * Schedules a scan that sets hasFavorites to whether any channel is new. This happens only
     * when NEW_THRESHOLD is non-negative and a value computed from stored setting 100, parsed with
     * 0 as default, is below the adjusted clock; otherwise hasFavorites keeps its value.
     */
    public final void updateHasFavorites() {
        if (Settings2.getInt(Settings2.NEW_THRESHOLD, false, 1, null) >= 0) {
            if (androidx.appcompat.widget.m_2.b(1, Crypto.parseLong(Archive.startup.getStringSetting("100", null), 0L))
                    < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                final class NewChannelsCheck extends LambdaBase implements Func0 {
                    @Override
                    public Object invoke() {
                        // The task reads cache when it runs, so it sees whichever cache is current
                        // then.
                        GuideRepository repository = GuideRepository.this;
                        Map programs = repository.cache.programsById;
                        boolean found = false;
                        if (!programs.isEmpty()) {
                            for (Object entry : programs.entrySet()) {
                                if (((Channel) ((Map.Entry) entry).getValue()).isNew) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        repository.hasFavorites = found;
                        return UnitValue.INSTANCE;
                    }

                    public NewChannelsCheck() {
                        super(0);
                    }
                }
                TaskScheduler.schedule(TaskScheduler.INSTANCE, 0L, new NewChannelsCheck(), 1);
            }
        }
    }

    /**
     * The four lookup tables of one guide build. Group maps and channelsByGroup are keyed by
     * lowercased key or title, with empty strings used as they are, and programsById by the exact
     * channel key. Concurrent maps keep iterators weakly consistent while entries change, and
     * CopyOnWriteArraySet iteration sees a snapshot of the members.
     */
    public static final class GuideCache {
        public final ConcurrentHashMap<String, Category> groupsByName = new ConcurrentHashMap<>(100);
        public final ConcurrentHashMap<String, Category> groupsByTitle = new ConcurrentHashMap<>(100);
        public final ConcurrentHashMap<String, CopyOnWriteArraySet<Channel>> channelsByGroup = new ConcurrentHashMap<>(100);
        public final ConcurrentHashMap<String, Channel> programsById = new ConcurrentHashMap<>(1000);
    }

    /**
     * Maps ChannelType ordinals to the case numbers getPrograms$default branches on: ordinal 12 to
     * 1, 13 to 2, 10 to 3 and 14 to 4, with every other ordinal left at 0.
     */
    public static final class TypeSwitch {
        public static final int[] cases;

        static {
            int[] values = new int[ChannelType.values().length];
            try {
                values[12] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                values[13] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                values[10] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                values[14] = 4;
            } catch (NoSuchFieldError e) {}
            cases = values;
        }
    }
}
