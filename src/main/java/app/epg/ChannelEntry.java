/*
 * Describes one guide source as an entry with a number, an optional name and optional playlist
 * ids, and builds lists of such entries. collectEntries walks the playlists from
 * PlaylistStore.shared. It gathers entries from each playlist source and from title settings, then
 * folds entries that share a name into one entry that carries all their ids. mergeSources takes a
 * list of entries and adds custom sources from settings. When no custom source was added, it may
 * add up to three built-in URLs and a fallback entry. Sources are keyed by the text after a
 * decoded marker, so each key is used once. Both methods number many new entries from the shared
 * counter in EpgState.
 */
package app.epg;

import android.util.SparseArray;

import androidx.activity.EqualityCheck;

import app.catalog.PlaylistStore;

import cipher.StringCipher;

import collections.ArrayHelper;
import collections.CollectionSizes;
import collections.Joiner;
import collections.ListUtils;
import collections.Maps;

import common.TimeUtils;

import app.logging2.UrlBuilder;
import app.logging2.LockedCache;

import encoding.HexUtil;

import format.StringBuilderUtil;

import kotlin.Lazy;
import kotlin.Pair;

import lists.CollectionUtils;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import app.playlist2.PlaceholderType;

import text.StringChecks;
import text.TextMatcher;

import app.settings.DeviceCheck;
import app.settings.SessionState;
import app.actions2.UrlUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelEntry {
    public final int number;
    /**
     * Lower-case hex text derived from the name in the constructor, or a fixed decoded value when
     * the name is null.
     */
    public final String nameHash;
    public final boolean favorite;
    /**
     * Every entry built by the public constructor has this set to false, yet equals still compares
     * it.
     */
    public final boolean archived;
    public final boolean locked;
    /**
     * Entries with extras skip the per-playlist name check in collectEntries and never start a
     * merge group there.
     */
    public final SparseArray<List<String>> extras;
    /**
     * Playlist ids this entry covers; null for the custom and built-in sources created in
     * mergeSources.
     */
    public final List<Integer> channelIds;
    public final String name;

    /**
     * Bit 2 clears name, 4 clears channelIds, 8 clears favorite, 32 clears locked and 64 clears
     * extras; bit 16 is not read. For example, 116 = 64+32+16+4 resets ids, locked and extras but
     * keeps name and favorite. 122 = 64+32+16+8+2 resets the name but keeps the ids.
     */
    public ChannelEntry(int number, String name, List channelIds, boolean favorite, boolean locked, SparseArray extras, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value.
        if ((defaults & 2) != 0) {
            name = null;
        }
        if ((defaults & 4) != 0) {
            channelIds = null;
        }
        favorite = (defaults & 8) != 0 ? false : favorite;
        if ((defaults & 32) != 0) {
            locked = false;
        }
        if ((defaults & 64) != 0) {
            extras = null;
        }
        this.number = number;
        this.name = name;
        this.channelIds = channelIds;
        this.favorite = favorite;
        this.archived = false;
        this.locked = locked;
        this.extras = extras;
        // For a name hash of -255, the absolute value 255 gives "ff". Math.abs(Integer.MIN_VALUE)
        // stays negative, so that single hash gives "80000000".
        if (name == null) {
            this.nameHash = StringCipher.decode(-148789143577928L);
        } else {
            int hash = Math.abs(name.hashCode());
            byte[] digits = HexUtil.DIGITS;
            this.nameHash = Integer.toHexString(hash);
        }
    }

    public ChannelEntry() {
        throw null;
    }

    /**
     * Equal entries need matching channelIds, archived, locked and extras. Their names must either
     * match, or both pass TextMatcher.matches with a decoded value and share the same text after a
     * decoded marker. The number and favorite fields are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry channelEntry = (ChannelEntry) obj;
        List<Integer> list = this.channelIds;
        List<Integer> other = channelEntry.channelIds;
        boolean isArchived = false;
        // Unequal ids end the comparison with false before any other field is read.
        if (!EqualityCheck.areEqual(list, other)) {
            isArchived = false;
        } else {
            if (this.archived != channelEntry.archived) {
                return false;
            }
            if (this.locked != channelEntry.locked) {
                return false;
            }
            if (!EqualityCheck.areEqual(this.extras, channelEntry.extras)) {
                return false;
            }
            String str = this.name;
            String str2 = channelEntry.name;
            if (!EqualityCheck.areEqual(str, str2)) {
                // Differing names are only accepted when each is non-null and matches the decoded
                // value; then their remainders after the marker must be equal.
                boolean isTitleKey = str != null && TextMatcher.matches(str, StringCipher.decode(-148819208349000L), false);
                if (!isTitleKey) {
                    return false;
                }
                boolean isTitleKey1 = str2 != null && TextMatcher.matches(str2, StringCipher.decode(-148840683185480L), false);
                if (!isTitleKey1) {
                    return false;
                }
                String key = StringChecks.substringAfter(str, StringCipher.decode(-148862158021960L));
                String title = StringChecks.substringAfter(str2, StringCipher.decode(-148879337891144L));
                if (!EqualityCheck.areEqual(key, title)) {
                    return false;
                }
            }
            isArchived = true;
        }
        return isArchived;
    }

    /**
     * Only channelIds is hashed, and equals always requires it to match, so equal entries share a
     * hash; a null list hashes to 0.
     */
    @Override
    public final int hashCode() {
        List<Integer> list = this.channelIds;
        return list != null ? list.hashCode() : 0;
    }

    public final String describe() {
        int channelNumber = this.number;
        List<Integer> channelIds = this.channelIds;
        if (channelIds == null) {
            // Without ids, numbers up to 10 show alone, so 7 gives "7". Larger numbers get the
            // host extracted from the name, a space and the number, as in "<host> 42".
            return channelNumber <= 10 ? String.valueOf(channelNumber) : UrlUtils.INSTANCE.extractHost(this.name) + " " + channelNumber;
        } else {
            StringBuilder builder = new StringBuilder();
            ArrayList names = new ArrayList();
            // Ids whose playlist is not found, or has no name, are skipped. Two found playlists
            // named A and B give A, the decoded separator, B, a space and the number.
            for (Number idNumber : channelIds) {
                int id = idNumber.intValue();
                PlaylistStore.PlaylistEntry entry = PlaylistStore.shared.findById(id, true);
                String name = entry != null ? entry.name : null;
                if (name != null) {
                    names.add(name);
                }
            }
            return builder.append(Joiner.joinToString(names, StringCipher.decode(-148922287564104L), null, null, null, 62)).append(' ').append(channelNumber).toString();
        }
    }

    @Override
    public final String toString() {
        // Built from a decoded prefix, the number, a slash and the name, closed by '}' through
        // StringBuilderUtil.finish.
        return StringBuilderUtil.finish(new StringBuilder().append(StringCipher.decode(-148793438545224L)).append(this.number).append('/'), this.name, '}');
    }

    public static final class ChannelEntryLoader {

        /**
         * Returns the entries to load as sources, in the order their keys first entered the
         * LinkedHashMap.
         */
        public static List mergeSources(ArrayList entries, EpgState state, boolean addDefaults) {
            StringCipher.decode(-147852840707400L);
            StringCipher.decode(-147921560184136L);
            // Sources are keyed by their text after the marker, so equal sources collapse into one.
            LinkedHashMap sources = new LinkedHashMap();
            // Existing entry names reserve their keys with null values. Those keys block later
            // custom or built-in sources with the same key. The nulls are dropped when the result
            // is built, so existing entries never appear in the returned list.
            if (!PlaylistStore.shared.ignoresExisting()) {
                for (ChannelEntry entry : (ArrayList<ChannelEntry>) entries) {
                    String name = entry.name;
                    if (name != null) {
                        sources.put(StringChecks.substringAfter(name, StringCipher.decode(-147947329987912L)), null);
                    }
                }
            }
            List customSources = Settings2.getList(Settings2.CUSTOM_EPG_SOURCES, ';');
            App app = App.instance;
            // Locked apps read only the first source from the ';'-separated setting; unlocked apps
            // read up to 100.
            Iterator sourceIterator = Joiner.take(customSources, App.Companion.get().isUnlocked() ? 100 : 1).iterator();
            while (sourceIterator.hasNext()) {
                String source = (String) sourceIterator.next();
                if (!sources.containsKey(StringChecks.substringAfter(source, StringCipher.decode(-147964509857096L)))) {
                    // Each new custom source takes the next counter value as its number and the
                    // source text as its name; its favorite flag comes from CUSTOM_EPG_PREFERRED.
                    sources.put(StringChecks.substringAfter(source, StringCipher.decode(-147981689726280L)),
                            new ChannelEntry(state.counter.incrementAndGet(), source, null, Settings2.CUSTOM_EPG_PREFERRED.get(true), false, null, 116));
                }
            }
            EntryListFactory factory = new EntryListFactory(entries);
            // The factory runs only if the fallback check below reads the lazy value. So the list
            // is never built when addDefaults is false, premiumFlag is set, or a custom source was
            // added.
            Lazy pending = kotlin.LazyKt.lazy(factory);
            if (addDefaults && !SessionState.premiumFlag) {
                boolean hasCustom = false;
                // At this point a non-null value can only be a custom source added above, so
                // built-in sources are considered only when none was added.
                for (Object value : sources.values()) {
                    if (value != null) {
                        hasCustom = true;
                        break;
                    }
                }
                if (!hasCustom) {
                    boolean useDefaults = true;
                    // When DeviceCheck returns false, defaults still apply if any playlist's
                    // provider tags contain the decoded tag.
                    if (!(Boolean) DeviceCheck.INSTANCE.invoke(null)) {
                        useDefaults = false;
                        List channels = PlaylistStore.shared.listFor(true);
                        for (Object item : channels) {
                            String[] tags = ((PlaylistStore.PlaylistEntry) item).getProvider().tags;
                            if (ArrayHelper.indexOf(StringCipher.decode(-147998869595464L), tags) >= 0) {
                                useDefaults = true;
                                break;
                            }
                        }
                    }
                    if (useDefaults) {
                        // The three built-in URLs get the fixed numbers 1, 5 and 7, and defaults
                        // 124 gives them null ids and a cleared favorite flag.
                        Pair[] defaults = new Pair[3];
                        UrlBuilder firstUrl = UrlBuilder.Companion.create(StringCipher.decode(-148011754497352L), false, null, 6);
                        firstUrl.append(StringCipher.decode(-148067589072200L), false);
                        defaults[0] = new Pair<>(1, firstUrl.toString());
                        UrlBuilder secondUrl = UrlBuilder.Companion.create(StringCipher.decode(-148119128679752L), true, null, 4);
                        secondUrl.append(StringCipher.decode(-148162078352712L), false);
                        secondUrl.append(StringCipher.decode(-148179258221896L), false);
                        defaults[1] = new Pair<>(5, secondUrl.toString());
                        UrlBuilder thirdUrl = UrlBuilder.Companion.create(StringCipher.decode(-148226502862152L), false, null, 6);
                        thirdUrl.append(StringCipher.decode(-148282337437000L), false);
                        defaults[2] = new Pair<>(7, thirdUrl.toString());
                        for (Object item : Maps.mapOf(defaults).entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            int number = ((Number) entry.getKey()).intValue();
                            String url = (String) entry.getValue();
                            // A URL whose key is already reserved, by an existing entry or an
                            // earlier URL, is skipped.
                            if (!sources.containsKey(StringChecks.substringAfter(url, StringCipher.decode(-148338172011848L)))) {
                                sources.put(StringChecks.substringAfter(url, StringCipher.decode(-148355351881032L)),
                                        new ChannelEntry(number, url, null, false, false, null, 124));
                                // After each URL is added, the loop stops if the store lists no
                                // more playlists than there are existing entries. For example, 2
                                // playlists and 3 entries keep only the first new URL, while 4
                                // playlists and 3 entries let all three through.
                                if (PlaylistStore.shared.listFor(true).size() <= entries.size()) {
                                    break;
                                }
                            }
                        }
                    }
                    // A non-empty lazy list adds one more entry, numbered 8, under a decoded key;
                    // put replaces whatever that key held before.
                    if (!((List) pending.getValue()).isEmpty()) {
                        sources.put(StringCipher.decode(-148372531750216L),
                                new ChannelEntry(8, StringCipher.decode(-148449841161544L), null, false, false, null, 124));
                    }
                }
            }
            Collection values = sources.values();
            StringCipher.decode(-148741898937672L);
            // filterNotNull drops the null reservations, leaving custom, built-in and fallback
            // entries in insertion order.
            return Joiner.toList(Joiner.filterNotNull(values));
        }

        /**
         * Gathers entries for the given playlist, or for every playlist PlaylistStore.shared lists
         * when filter is null, then merges entries that share a name.
         */
        public static ArrayList collectEntries(EpgState state, PlaylistStore.PlaylistEntry filter) {
            StringCipher.decode(-147693926917448L);
            ArrayList result = new ArrayList();
            List channels;
            if (filter != null) {
                channels = Collections.singletonList(filter);
            } else {
                channels = PlaylistStore.shared.listFor(true);
            }
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                PlaylistStore.PlaylistEntry provider = (PlaylistStore.PlaylistEntry) channelIterator.next();
                // Only playlists whose provider is not deprecated add entries.
                if (!provider.getProvider().deprecated) {
                    // A new titles set is made for each playlist, so names are deduplicated only
                    // within one playlist; repeats across playlists are merged after the loop.
                    HashSet titles = new HashSet();
                    String settingKey = StringCipher.decode(-147719696721224L);
                    LockedCache<String, String> settings = provider.settings;
                    // Source entries are skipped when the playlist setting under a decoded key
                    // equals a decoded value; the title settings further down are read either way.
                    if (!EqualityCheck.areEqual(settings.get(settingKey), StringCipher.decode(-147741171557704L))) {
                        if (provider.getSource().supportsEpg()) {
                            // A source with EPG support adds a nameless entry numbered 3 that
                            // holds just this playlist's id.
                            result.add(new ChannelEntry(3, null, Collections.singletonList(Integer.valueOf(provider.id)), false, false, null, 122));
                        }
                        for (ChannelEntry providerEntry : provider.getSource().buildEntries(state)) {
                            String name = providerEntry.name;
                            // Nameless source entries are dropped. Entries with extras are kept
                            // even when their name repeats; other entries are kept only the first
                            // time their name appears.
                            if (name != null && (providerEntry.extras != null || !titles.contains(name))) {
                                result.add(providerEntry);
                                titles.add(name);
                            }
                        }
                    }
                    ArrayList epgTitlesRaw = new ArrayList();
                    // Five decoded setting keys may each hold a title; empty values become null
                    // through emptyToNull and are skipped.
                    Iterator keyIterator = CollectionUtils.listOf(new String[]{StringCipher.decode(-147749761492296L), StringCipher.decode(-147766941361480L),
                            StringCipher.decode(-147788416197960L), StringCipher.decode(-147809891034440L), StringCipher.decode(-147831365870920L)}).iterator();
                    while (keyIterator.hasNext()) {
                        String value = TimeUtils.emptyToNull(settings.get((String) keyIterator.next()));
                        if (value != null) {
                            epgTitlesRaw.add(value);
                        }
                    }
                    App app = App.instance;
                    // Unlocked apps use up to five of these titles; locked apps use only the
                    // first.
                    Iterable limitedTitles = Joiner.take(epgTitlesRaw, App.Companion.get().isUnlocked() ? 5 : 1);
                    ArrayList resolvedTitles = new ArrayList(CollectionSizes.sizeOrDefault(limitedTitles));
                    Iterator rawIterator = limitedTitles.iterator();
                    while (rawIterator.hasNext()) {
                        String rawTitle = (String) rawIterator.next();
                        PlaceholderType.PlaceholderReplacer placeholderReplacer = PlaceholderType.replacer;
                        PlaceholderType.PlaceholderArgs args = new PlaceholderType.PlaceholderArgs(provider, 0, 0);
                        placeholderReplacer.getClass();
                        // Placeholders in each title are filled from this playlist, with both
                        // numeric arguments set to 0.
                        resolvedTitles.add(PlaceholderType.PlaceholderReplacer.replace(rawTitle, args, false));
                    }
                    Iterator titleIterator = resolvedTitles.iterator();
                    while (titleIterator.hasNext()) {
                        String title = (String) titleIterator.next();
                        // A resolved title already seen for this playlist adds nothing; a new one
                        // becomes an entry numbered from the counter, holding this playlist's id.
                        if (!titles.contains(title)) {
                            result.add(new ChannelEntry(state.counter.incrementAndGet(), title, Collections.singletonList(Integer.valueOf(provider.id)), false, false, null, 120));
                            titles.add(title);
                        }
                    }
                }
            }
            // With one entry or none, there is nothing to merge.
            if (result.size() > 1) {
                ArrayList named = new ArrayList();
                for (Object n : result) {
                    ChannelEntry candidate = (ChannelEntry) n;
                    // Only named entries without extras start a group, but the group below
                    // collects every entry with that name, extras included.
                    if (candidate.name != null && candidate.extras == null) {
                        named.add(n);
                    }
                }
                ArrayList groups = new ArrayList(CollectionSizes.sizeOrDefault(named));
                Iterator namedIterator = named.iterator();
                while (namedIterator.hasNext()) {
                    ChannelEntry namedEntry = (ChannelEntry) namedIterator.next();
                    String groupName = namedEntry.name;
                    ArrayList sameName = new ArrayList();
                    for (Object n5 : result) {
                        if (EqualityCheck.areEqual(((ChannelEntry) n5).name, namedEntry.name)) {
                            sameName.add(n5);
                        }
                    }
                    groups.add(new Pair(groupName, sameName));
                }
                // Every member of a name builds the same pair, so distinct leaves one group per
                // name. For example, names A, A and B give one pair for A with two entries and one
                // for B with one.
                for (Object item : Joiner.distinct(groups)) {
                    Pair group = (Pair) item;
                    String groupTitle = (String) group.getFirst();
                    List channelEntries = (List) group.getSecond();
                    // A group of one stays in place; a larger group is removed from result, and a
                    // merged entry is appended at the end.
                    if (channelEntries.size() != 1) {
                        result.removeAll(Joiner.toSet(channelEntries));
                        int number = ((ChannelEntry) Joiner.first(channelEntries)).number;
                        ArrayList allIds = new ArrayList();
                        Iterator groupIterator = channelEntries.iterator();
                        while (groupIterator.hasNext()) {
                            ListUtils.addAll(((ChannelEntry) groupIterator.next()).channelIds, allIds);
                        }
                        // The merged entry takes the first member's number, the shared name and
                        // the ids of all members in group order. For example, name N in playlists
                        // 4 and 9 becomes one entry with ids 4 and 9.
                        result.add(new ChannelEntry(number, groupTitle, allIds, false, false, null, 120));
                    }
                }
            }
            return result;
        }
    }
}
