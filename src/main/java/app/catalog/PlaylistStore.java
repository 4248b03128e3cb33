/*
 * Keeps the in-memory playlist list and its active subset, and reads and writes them in
 * SharedPreferences as JSON that is compressed twice and Base64 encoded. Each entry's type is
 * normalized and looked up first in the built-in provider map, then in a fallback map. The
 * provider's factory then creates the ChannelSource bound to the entry. load, remove and upsert
 * each build a new list and pass it to store, which sorts it, publishes it as playlists, derives
 * activePlaylists and, when given prefs, saves it. Saving makes PlaylistRepository load the same
 * prefs, and those three methods run under PlaylistRepository.INSTANCE's lock.
 */
package app.catalog;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.actions2.ServerUrls;
import app.backup.DeleteKnchFile;
import app.backup.MsgpackCache;
import app.cache.StringCache;
import app.category.Channel;
import app.channels.TaskScheduler2;
import app.logging2.FragmentStateThree;
import app.logging2.FragmentStateTwo;
import app.logging2.Compressor;
import app.logging2.JsonUtils;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import app.logging2.ThreadLocalLazy;
import app.media.parse.VodNode;
import app.playback2.PlaylistRepository;
import app.settings.SettingsFlags;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.KeyNormalizer;
import androidx.activity.l_2;
import app.settings.App;

public final class PlaylistStore {
    /**
     * The EPG sources dialog's "trust these sources" switch: when on, provider sources reserve no
     * names, so the user's own EPG sources are never skipped for clashing with them.
     */
    public final boolean ignoresExisting() {
        return app.settings.Settings2.getBoolean(app.settings.Settings2.TRUST_USER_EPG_SOURCES, false, 1, null);
    }

    public static final PlaylistStore shared = new PlaylistStore();
    /** The same single store, under the name other callers use. */
    public static final PlaylistStore INSTANCE = shared;
    /**
     * A third name for the same instance.
     */
    public static final PlaylistStore instance = shared;
    /**
     * Replaced as a whole by store and never edited in place by this class; it starts empty.
     */
    public static volatile List<PlaylistEntry> playlists = kotlin.collections.EmptyList.INSTANCE;
    /**
     * The entries of playlists whose active flag is set, in the same sorted order; store rebuilds
     * it right after playlists is replaced.
     */
    public static List<PlaylistEntry> activePlaylists = playlists;
    /**
     * Provider name to Provider, obtained through getValue from a holder built on
     * ProviderDefaults. Type lookups here try it before the fallback map.
     */
    public static final ga.e providerMap = new ga.e<>(ProviderDefaults.INSTANCE);

    // region Inner types

    public static final class ProviderDefaults extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ProviderDefaults INSTANCE = new ProviderDefaults();

        @Override
        public Object invoke() {
            // Nine slots, one per built-in provider. Slot 1 is filled only in debug builds, so
            // other builds end up with eight providers.
            Provider[] providers = new Provider[9];
            providers[0] = new Provider("_playlist", null, wl.tivi.bg.R.string.provider_generic, 0,
                    DefaultConfigFactory.INSTANCE, 1, null, null, null, null, null, null, 65482);
            Provider extra;
            if (SettingsFlags.debugBuild) {
                // The debug provider's name comes from the string cache rather than a literal.
                String extraType = StringCache.resolveString(82);
                extra = new Provider(extraType, null, wl.tivi.bg.R.string.provider_generic, 0,
                        EmptyStateFactory.INSTANCE, 16, null, null, null, null, null, null, 65482);
            } else {
                extra = null;
            }
            providers[1] = extra;
            providers[2] = new Provider("_ottporg", null, wl.tivi.bg.R.string.provider_generic, 0,
                    CreateDefaultResult.INSTANCE, 5, null, null, null, null, null, null, 65482);
            ga.e xcTitle = ServerUrls.xcTitle;
            String xcName = (String) xcTitle.getValue();
            ga.e xcServer = ServerUrls.xcServer;
            Map xcAttrs = Collections.singletonMap("server", xcServer.getValue());
            providers[3] = new Provider(
                    "_xc",
                    xcName,
                    0,
                    0,
                    DefaultDataFactory.INSTANCE,
                    11,
                    new String[]{"v2", "v1"},
                    new String[]{"2", "1"},
                    null,
                    xcAttrs,
                    null,
                    null,
                    63244);
            String stalkerName = (String) ServerUrls.stalkerTitle.getValue();
            providers[4] = new Provider(
                    "_stalker",
                    stalkerName,
                    0,
                    0,
                    MediaItemFactory.INSTANCE,
                    35,
                    null, null, null, null, null, null,
                    65484);
            String stalkerMacName = (String) ServerUrls.stalkerMacTitle.getValue();
            providers[5] = new Provider(
                    "_stalkermac",
                    stalkerMacName,
                    0,
                    0,
                    MediaItemFactory.INSTANCE,
                    33,
                    null, null, null, null, null, null,
                    65484);
            // Named after the xc title with " v1" appended. It gets the same server attribute as
            // _xc but its own factory.
            String xcV1Name = androidx.fragment.app.t0_2.e(new StringBuilder(), (String) xcTitle.getValue(), " v1");
            Map xcV1Attrs = Collections.singletonMap("server", xcServer.getValue());
            providers[6] = new Provider(
                    "_xc1",
                    xcV1Name,
                    0,
                    0,
                    CategoryFactory.INSTANCE,
                    11,
                    new String[]{"v2", "v1"},
                    new String[]{"2", "1"},
                    null,
                    xcV1Attrs,
                    null,
                    null,
                    63244);
            providers[7] = new Provider(
                    "vportal",
                    "vportal",
                    0,
                    32768,
                    EmptyItemFactory.INSTANCE,
                    1,
                    null, null, null, null, null, null,
                    65476);
            String msName = (String) ServerUrls.msTitle.getValue();
            providers[8] = new Provider(
                    "_ms",
                    msName,
                    0,
                    0,
                    SimpleEntryFactory.INSTANCE,
                    3,
                    null, null, null, null, null, null,
                    65484);
            // Dropping nulls removes the debug slot when it was left empty.
            ArrayList list = kotlin.collections.ArraysKt.filterNotNullTo(providers, new ArrayList());
            int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            // Capacity never falls below 16.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object element : list) {
                Provider provider = (Provider) element;
                // Keyed by name in array order. A repeated name would replace the earlier value
                // but keep its first position.
                map.put(provider.name, provider);
            }
            return map;
        }

        public ProviderDefaults() {
            super(0);
        }
    }

    // endregion

    // region Static API

    public static List<PlaylistEntry> listFor(boolean active) {
        // true gives only entries with the active flag set; false gives the full stored list.
        return active ? activePlaylists : playlists;
    }

    /**
     * Searches only active playlists, by the channel's playlist id (providerId). A null channel, an unknown id
     * or an inactive playlist gives null.
     */
    /** listFor and findByChannel under the names other callers use. */
    public static List<PlaylistEntry> listAll(boolean active) {
        return listFor(active);
    }

    public static ChannelSource findSource(Channel channel) {
        return findByChannel(channel);
    }

    public static ChannelSource findByChannel(Channel channel) {
        PlaylistEntry playlistEntry  = channel != null ? findById(channel.providerId, true) : null;
        return playlistEntry != null ? playlistEntry.getBinding() : null;
    }

    public static ChannelSource findByRecording(VodNode recordingEntry) {
        // Same as findByChannel, but the playlist id comes from the node's level field.
        PlaylistEntry playlistEntry = recordingEntry != null ? findById(recordingEntry.level, true) : null;
        return playlistEntry != null ? playlistEntry.getBinding() : null;
    }

    public static PlaylistEntry findChannelOrNull(Channel channel) {
        // Returns the active entry itself rather than its binding.
        return channel != null ? findById(channel.providerId, true) : null;
    }

    public static boolean hasPlaylists() {
        // Inactive playlists do not count.
        return !activePlaylists.isEmpty();
    }

    /** hasPlaylists negated, under the name the provider widget reads. */
    public static boolean arePlaylistsMissing() {
        return !hasPlaylists();
    }

    /** toJson and saveEncrypted under the names the provider settings menu calls. */
    public static String encode(List<PlaylistEntry> list) {
        return toJson(list);
    }

    public static void save(String str, SharedPreferences prefs) {
        saveEncrypted(str, prefs);
    }

    public static boolean hasMultiple() {
        // true only with two or more active playlists.
        return activePlaylists.size() > 1;
    }

    public static boolean anyRunning() {
        for (PlaylistEntry entry : activePlaylists) {
            // Stops at the first active entry whose binding reports hasPrice; no active entries
            // gives false.
            if (entry.getBinding().hasPrice()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSingleSource() {
        // true for more than one active playlist, or for any active entry whose binding's
        // connection limit exceeds 1. One active entry with limit 2 gives true; with limit 1 it
        // gives false.
        if (activePlaylists.size() > 1) {
            return true;
        }
        for (PlaylistEntry entry : activePlaylists) {
            if (entry.getBinding().getConnectionLimit() > 1) {
                return true;
            }
        }
        return false;
    }

    // endregion

    public final void load(SharedPreferences prefs) {
        // No stored value leads to an empty list being stored.
        String str = prefs.getString((String) ServerUrls.playlistsKey.getValue(), null);
        // Plain JSON is read as is, anything else is the encoded form
        if (str != null && !kotlin.text.StringsKt.startsWith(str, '[', false)) {
            // Undoes saveEncrypted: Base64 with the same flags, then the two decompress steps in
            // the reverse of the order they were applied. A null from either step leaves str null,
            // so the stored list comes up empty.
            byte[] bytes = Base64.decode(str, 11);
            bytes = Compressor.decompress(FragmentStateTwo.INSTANCE, bytes);
            bytes = bytes != null ? Compressor.decompress(FragmentStateThree.INSTANCE, bytes) : null;
            str = bytes != null ? new String(bytes, kotlin.text.Charsets.UTF_8) : null;
        }

        // Both stores save under the repository's lock, so a save and its twin's read-back never
        // wait on each other.
        synchronized (PlaylistRepository.INSTANCE) {
            if (str != null) {
                ArrayList<PlaylistEntry> entries = parseJson(str);
                ArrayList<PlaylistEntry> store = new ArrayList<>();
                // Fallback provider map from SessionProviderLambda, set up once for this whole
                // load and consulted only when the built-in map lacks the type.
                ga.e map2 = new ga.e<>(SessionProviderLambda.INSTANCE);
                for (PlaylistEntry entry : entries) {
                    String type = entry.type;
                    Provider provider;
                    if (type == null) {
                        provider = null;
                    } else {
                        ThreadLocalLazy<SparseArray<String>> stringCache = StringCache.cache;
                        // Types are normalized before lookup, the same way providerByType does it.
                        String key = KeyNormalizer.INSTANCE.normalize(type);
                        provider = (Provider)((Map)providerMap.getValue()).get(key);
                        if (provider == null) {
                            provider = (Provider)((Map)map2.getValue()).get(key);
                        }
                    }
                    // Entries with no type or no known provider are dropped. Since they are no
                    // longer in playlists, any later save leaves them out of the stored list.
                    if (provider == null) continue;
                    entry.provider = provider;
                    // Order matters: applyDefaultAttrs reads the provider just set, the factory
                    // then sees the filled attributes, and the binding gets a link back to its
                    // entry.
                    PlaylistStore.applyDefaultAttrs(entry);
                    entry.binding = provider.factory.invoke(entry);
                    entry.getBinding().settings = entry;
                    store.add(entry);
                }
                // prefs is null, so loading neither writes the list back nor triggers
                // PlaylistRepository.load again.
                store(store, null);
            } else {
                store(new ArrayList<>(), null);
            }
        }
    }

    public final boolean remove(PlaylistEntry entry, SharedPreferences prefs) {
        synchronized (PlaylistRepository.INSTANCE) {
            // Works on a copy, so the published list is never changed in place.
            ArrayList<PlaylistEntry> updated = new ArrayList<>();
            updated.addAll(playlists);
            // Matches by id through equals; an absent entry returns false and deletes nothing.
            if (!updated.remove(entry)) {
                return false;
            }
            // Cached data for the entry is cleared. This covers a scheduled DeleteKnchFile job and
            // two files in the cache directory: one named by the indexed channel schema's key, and
            // one named plml followed by the id (id 42 gives plml42).
            TaskScheduler2.scheduleDefault(new DeleteKnchFile(entry.id));
            MsgpackCache.CacheSchema channelSchema = new MsgpackCache.IndexedChannelSchema(entry.id);
            App app = App.instance;
            File cacheDir = App.Companion.getContext().getCacheDir();
            new File(cacheDir, channelSchema.key).delete();
            String playlistFile = "plml" + entry.id;
            new MsgpackCache.PlaylistSchemaHolder.PlaylistSchema(playlistFile);
            File playlistCacheDir = App.Companion.getContext().getCacheDir();
            new File(playlistCacheDir, playlistFile).delete();
            // Saves the shortened list, which also publishes it and reloads the repository.
            store(updated, prefs);
            return true;
        }
    }

    public final void upsert(PlaylistEntry entry, SharedPreferences prefs) {
        synchronized (PlaylistRepository.INSTANCE) {
            // An unknown type returns without touching the stored list.
            Provider provider = PlaylistStore.providerByType(this, entry.type);
            if (provider == null) return;
            // Same binding steps, in the same order, as in load.
            entry.provider = provider;
            PlaylistStore.applyDefaultAttrs(entry);
            entry.binding = provider.factory.invoke(entry);
            entry.getBinding().settings = entry;
            ArrayList<PlaylistEntry> updated = new ArrayList<>();
            // Builds a new list in which each element for which l_2.m(el, entry) holds is replaced
            // by entry.
            for (PlaylistEntry el : playlists) {
                if (l_2.m(el, entry)) {
                    updated.add(entry);
                    continue;
                }
                updated.add(el);
            }
            // contains compares ids, so entry is appended only when no element has its id; store
            // then sorts it into place.
            if (!updated.contains(entry)) {
                updated.add(entry);
            }
            store(updated, prefs);
        }
    }

    /** upsert under the name the provider widget calls after refresh (its twin upserts there). */
    public final void applySettings(PlaylistEntry entry, SharedPreferences prefs) {
        upsert(entry, prefs);
    }

    public final void refresh(PlaylistEntry entry) {
        // An unknown type returns at once.
        Provider provider = PlaylistStore.providerByType(this, entry.type);
        if (provider == null) {
            return;
        }
        // added ends true only when no stored entry, active or not, has this id.
        boolean added = true;
        for (PlaylistEntry playlistEntry : listFor(false)) {
            if (playlistEntry.id != entry.id) continue;
            added = false;
            break;
        }
        // Portal links stored as generic playlists are moved over to the portal provider
        if (l_2.m(entry.type, "_playlist") && entry.url != null && kotlin.text.StringsKt.startsWith(entry.url, "portal::", false)) {
            // With no vportal provider the entry falls through to the normal path.
            Provider vportal2 = PlaylistStore.providerByType(this, "vportal");
            if (vportal2 != null) {
                entry.type = vportal2.name;
                entry.provider = vportal2;
                // The provider's title inside the name is swapped for the portal provider's title.
                // The method returns before any binding, and nothing here stores the entry.
                entry.name = kotlin.text.StringsKt.replace(entry.name, provider.getTitle(), vportal2.getTitle(), false);
                return;
            }
        }
        // Only entries not yet stored get bound and reloaded here, and only for providers whose
        // flags have bit 0x40 set. Other entries get no binding from this method.
        if ((provider.flags & 0x40) == 64 && added) {
            entry.provider = provider;
            PlaylistStore.applyDefaultAttrs(entry);
            entry.binding = provider.factory.invoke(entry);
            entry.getBinding().settings = entry;
            entry.getBinding().reload(null);
            ga.e mainHandler = TaskScheduler.mainHandler;
        }
    }

    /**
     * Synchronized on the store instance; the callers in this class also hold
     * PlaylistRepository.INSTANCE.
     */
    public final synchronized void store(ArrayList<PlaylistEntry> entries, SharedPreferences prefs) {
        // The given list is sorted in place and itself becomes playlists, so the caller must not
        // modify it afterwards.
        kotlin.collections.CollectionsKt.sortWith(entries, new PriorityComparator());
        PlaylistStore.playlists = entries;
        if (prefs != null) {
            // Saves only when prefs is given; load passes null.
            saveEncrypted(toJson(entries), prefs);
        }
        ArrayList<PlaylistEntry> active = new ArrayList<>();
        for (PlaylistEntry e : entries) {
            if (e.active) {
                active.add(e);
            }
        }
        // activePlaylists is a separate list. Flipping an entry's active flag later changes
        // nothing here until the next store.
        activePlaylists = kotlin.collections.CollectionsKt.toList(active);
    }

    public static PlaylistEntry findById(int id, boolean activeOnly) {
        // Linear scan that returns the first entry with the id, or null.
        List<PlaylistEntry> source = listFor(activeOnly);
        for (PlaylistEntry playlistEntry : source) {
            if (id != playlistEntry.id) continue;
            return playlistEntry;
        }
        return null;
    }

    public static Provider providerByType(PlaylistStore store, String type) {
        SessionProviderLambda fallback = SessionProviderLambda.INSTANCE;
        Provider provider;
        // A null type gives null.
        if (type == null) {
            provider = null;
        } else {
            ThreadLocalLazy<SparseArray<String>> stringCache = StringCache.cache;
            String key = KeyNormalizer.INSTANCE.normalize(type);
            Provider known = (Provider)((Map)providerMap.getValue()).get(key);
            // A miss here calls SessionProviderLambda.invoke() directly to get the fallback map.
            provider = known == null ? (Provider)((Map)fallback.invoke()).get(key) : known;
        }
        return provider;
    }

    public static void saveEncrypted(String str, SharedPreferences prefs) {
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        // Compressed with FragmentStateThree first and FragmentStateTwo second; load undoes them
        // in reverse.
        byte[] data = Compressor.compress(FragmentStateThree.INSTANCE, bytes);
        data = Compressor.compress(FragmentStateTwo.INSTANCE, data);
        String base64 = Base64.encodeToString(data, 11 /* NO_PADDING | NO_WRAP | URL_SAFE */);
        // apply() updates the in-memory prefs at once and writes to disk in the background, so the
        // repository load that follows reads the new value.
        prefs.edit().putString((String) ServerUrls.playlistsKey.getValue(), base64).apply();
        // One stored list behind both stores: the twin reads back what was just written.
        app.playback2.PlaylistRepository.INSTANCE.load(prefs);
    }

    /**
     * Uses a lenient reader. Each array element becomes a new entry, and its added value travels
     * through state.element until the object is fully read. Any failure propagates, so no partial list
     * is returned.
     */
    public static ArrayList<PlaylistEntry> parseJson(String str) {
        ArrayList<PlaylistEntry> result = new ArrayList<>();
        ga.e truthyValues = JsonUtils.TRUTHY_VALUES;
        JsonReader rd = JsonUtils.newLenientReaderFromString(str);
        try {
            // readArray calls this function once per array element.
            result.addAll(JsonUtils.readArray(rd, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    PlaylistEntry entry = new PlaylistEntry();
                    LongRef state = new LongRef();
                    ga.e truthy = JsonUtils.TRUTHY_VALUES;
                    // EntryFieldReader is called per member name and fills the entry, leaving the
                    // added time in state.
                    JsonUtils.forEachName(rd, new EntryFieldReader(entry, rd, state));
                    // Entries never date back before the stored time origin
                    if (state.element < 1562871850000L) {
                        state.element = 1562871850000L;
                    }
                    // An entry stored without added keeps state at 0 and gets 1562871850000; a
                    // stored 100 gives 1562871950000.
                    entry.added = state.element;
                    return entry;
                }
            }));
        } catch (Throwable e) {
            cb.a_2.h(rd, e);
            throw e;
        }
        cb.a_2.h(rd, null);
        return result;
    }

    public static String toJson(List list) {
        try {
            StringWriter out = new StringWriter();
            JsonWriter writer = new JsonWriter(out);
            try {
                writer.beginArray();
                // Writes id, type, added and name for every entry. url, login, pass, token and
                // server are written only when non-null, active only when true, and attrs only
                // when non-empty. parseJson reads these back as their defaults: null, false and an
                // empty map.
                for (PlaylistEntry entry : (List<PlaylistEntry>) list) {
                    writer.beginObject();
                    writer.name("id").value(Integer.valueOf(entry.id));
                    writer.name("type").value(entry.type);
                    // Stored as seconds since the time origin
                    writer.name("added").value(Integer.valueOf((int) (entry.added / 1000L) - 1562871850));
                    writer.name("name").value(entry.name);
                    String url = entry.url;
                    if (url != null) {
                        writer.name("url").value(url);
                    }
                    String login = entry.login;
                    if (login != null) {
                        writer.name("login").value(login);
                    }
                    String pass = entry.pass;
                    if (pass != null) {
                        writer.name("pass").value(pass);
                    }
                    String token = entry.token;
                    if (token != null) {
                        writer.name("token").value(token);
                    }
                    String server = entry.server;
                    if (server != null) {
                        writer.name("server").value(server);
                    }
                    if (entry.active) {
                        writer.name("active").value(entry.active);
                    }
                    if (entry.attrs.count != 0) {
                        writer.name("attrs");
                        writer.beginObject();
                        for (LockedCache.Entry item : entry.attrs.entries()) {
                            String key = (String) item.key;
                            String value = (String) item.value;
                            writer.name(key).value(value);
                        }
                        writer.endObject();
                    }
                    writer.endObject();
                }
                writer.endArray();
            } catch (Throwable e) {
                cb.a_2.h(writer, e);
                throw e;
            }
            cb.a_2.h(writer, null);
            return out.toString();
        } catch (IOException e) {
            // IOException is rethrown unchecked, as in EntryFieldReader.
            throw sneakyThrow(e);
        }
    }

    /**
     * Needs entry.provider set first. Each default from the provider's dynamicDefaults is added
     * only when the entry lacks that key or holds null for it, so existing values win: a default
     * server is ignored when attrs already has one.
     */
    public static void applyDefaultAttrs(PlaylistEntry entry) {
        Map defAttrs = (Map) entry.getProvider().dynamicDefaults.invoke();
        for (Object element : defAttrs.entrySet()) {
            Map.Entry item = (Map.Entry) element;
            String key = (String)item.getKey();
            String value = (String)item.getValue();
            // The count check skips the lookup when attrs is empty.
            boolean exists = entry.attrs.count != 0 && entry.attrs.get(key) != null;
            if (exists) continue;
            entry.attrs.put(key, value);
        }
    }

    // region Private

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // endregion

    // region PlaylistEntry

    public static final class PlaylistEntry {
        /**
         * The only field that equals and hashCode use.
         */
        public int id;
        /**
         * Creation time in epoch milliseconds, shifted by the scheduler's timeOffset; parseJson
         * overwrites it.
         */
        public long added = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
        public String type = "";
        public String name = "?";
        public String url;
        public String login;
        public String pass;
        public String token;
        public String server;
        public boolean active;
        /**
         * Not written by toJson, so it does not survive a save.
         */
        public boolean hidden;
        public final LockedCache<String, String> attrs = new LockedCache<String, String>(0, 3);
        /** The same attributes, under the name the provider classes read. */
        public final LockedCache<String, String> state = attrs;
        /**
         * Further names for the same attrs object; a put through any of them shows in all.
         */
        public final LockedCache<String, String> params = attrs;
        public final LockedCache<String, String> settings = attrs;
        public final LockedCache<String, String> store = attrs;
        // not saved
        public transient ChannelSource binding;
        public transient Provider provider;

        public PlaylistEntry() {
        }

        public PlaylistEntry(String inputType, String inputName, Provider t) {
            // Seconds since the time origin, made non-negative. Two entries created within the
            // same second get the same id and therefore compare equal.
            this.id = Math.abs((int)((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000) - 1562871850);
            this.type = inputType;
            this.name = inputName;
            url = null;
            login = null;
            pass = null;
            token = null;
            server = null;
            // The binding stays null here; load, upsert or refresh supply it.
            if (t != null) {
                provider = t;
            }
        }

        public ChannelSource getBinding() { return binding; }
        public ChannelSource getSource() { return binding; }
        public Provider getProvider() { return provider; }
        public boolean isFile() { return l_2.m(type, "_file"); }
        public boolean needsWorkaround() {
            // Reads the womlv attribute, then the provider's isHidden, so a provider must be set
            // whenever the first check fails.
            return l_2.m(attrs.get("womlv"), "1") || getProvider().isHidden();
        }
        /** needsWorkaround under the name the provider widget reads (its twin's isLegacyEnabled). */
        public boolean isMediaLibrary() {
            return needsWorkaround();
        }
        public boolean canEdit() {
            // false only when the noed check holds and the stored list has an entry with this id;
            // an entry not yet stored is always editable.
            return !l_2.m(attrs.get("noed"), "1") || !shared.listFor(false).contains(this);
        }

        @Override
        public String toString() {
            // For example, a playlist named News of type _xc with id 42 prints News {_xc;42}.
            return name + " {" + type + ";" + id + "}";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            Class otherClass = other != null ? other.getClass() : null;
            if (!l_2.m(PlaylistEntry.class, otherClass)) return false;
            // Requires the same class and the same id; a null argument gives false.
            return id == ((PlaylistEntry)other).id;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares ids only.
            return id;
        }
    }
    // endregion
}
