/*
 * Holds the playlist accounts in two static lists, all and active, and keeps them in step with one
 * SharedPreferences string. load decodes that string, which is either a plain JSON array or Base64
 * of data compressed twice, and parses the entries. It gives each entry a provider Feature found
 * by its normalized type and a ChannelSource built by that feature's factory, then publishes them.
 * upsert and remove build a new list; publish sorts it, swaps it in, rebuilds active from the
 * entries flagged active and, when given preferences, writes the JSON back. Lookups scan the
 * current lists, and many methods are aliases under other names.
 */
package app.playback2;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.archive.TaskScheduler2;
import app.backup.CacheStore;
import app.backup.DetailSection;
import app.backup.DeleteBackupTask;
import app.category.Channel;
import collections.CollectionCopies;
import collections.EmptyItemList;
import collections.ListSorting;
import app.data.compare.UpnpUtils;
import app.actions.AppConstants;
import app.core.CompressionUtil;
import app.core.JsonUtil;
import app.core.RawFormat;
import app.core.SnappyFormat;
import app.core.TaskScheduler;
import functions.Func0;
import lambdas.LongHolder;
import lazy.LazyValue;
import app.media.source.VodItem;
import app.settings.App;
import text.Encodings;
import text.StringUtils;
import text.TextUtils2;
import unnamed.Codec;
import unnamed.KeyNormalizer;
import util.LazyFactory;

public final class PlaylistRepository {
    /**
     * The EPG sources dialog's "trust these sources" switch: when on, provider sources reserve no
     * names, so the user's own EPG sources are never skipped for clashing with them.
     */
    public final boolean isRestricted() {
        return app.settings.Settings2.getBoolean(app.settings.Settings2.TRUST_USER_EPG_SOURCES, false, 1, null);
    }

    /**
     * The only instance; the lists it serves are static, so every caller shares them.
     */
    public static final PlaylistRepository instance = new PlaylistRepository();
    /** The same single instance, under the name most callers use. */
    public static final PlaylistRepository INSTANCE = instance;
    public static volatile List<PlaylistEntry> all;
    /**
     * Both start as the same empty list; publish later replaces each with a new list rather than
     * changing the old one in place.
     */
    public static List<PlaylistEntry> active = all = EmptyItemList.INSTANCE;

    /**
     * Built from ProviderFactory's map of built-in features keyed by Feature.key; load,
     * normalizeEntry and findProvider look types up here before any fallback map.
     */
    public static final LazyValue<Map<String, Feature>> providers = LazyFactory.create(ProviderFactory.INSTANCE);
    /** The same map of provider features, under the name other callers read. */
    public static final LazyValue<Map<String, Feature>> features = providers;

    /**
     * One stored account. Only the fields toJson writes are persisted: hidden is not, and provider
     * and source are rebuilt by load or upsert.
     */
    public static final class PlaylistEntry {
        public int id;
        public String type = "";
        /**
         * Milliseconds including TaskScheduler.timeOffset; parseEntries replaces this with the
         * stored value, clamped to the base epoch.
         */
        public long addedTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        public String name = "?";
        public String url;
        public String login;
        public String pass;
        public String token;
        public String server;
        public boolean active;
        public boolean hidden;
        public final ConcurrentHashMap<String, String> attributes = new ConcurrentHashMap<>();
        /** The same attributes, under the name the settings actions read. */
        public final ConcurrentHashMap<String, String> values = attributes;
        public transient Feature provider;
        public transient ChannelSource source;

        public PlaylistEntry() {
        }

        /**
         * Bit 0x80 of mask discards the provider argument, so the entry gets no provider; the
         * no-argument constructor fills the defaults first.
         */
        public PlaylistEntry(String type, String name, String url, String login, String pass, String token, String server, Feature provider, int mask) {
            this();
            if ((mask & 0x80) != 0) {
                provider = null;
            }

            // seconds since the base epoch used for stored timestamps
            this.id = Math.abs((int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000) - 1562871850);
            this.type = type;
            this.name = name;
            this.url = url;
            this.login = login;
            this.pass = pass;
            this.token = token;
            this.server = server;
            if (provider != null) {
                this.provider = provider;
            }
        }

        public final ChannelSource getSource() {
            // Null until load, upsert or normalizeEntry attaches a source.
            ChannelSource channelSource = this.source;
            if (channelSource == null) {
                return null;
            }
            return channelSource;
        }

        public final Feature getProvider() {
            Feature feature = this.provider;
            if (feature == null) {
                return null;
            }
            return feature;
        }

        public final boolean isLegacyEnabled() {
            // When the attribute is not "1", the provider is asked, so the entry must have a
            // provider by then.
            return UpnpUtils.objectsEqual(attributes.get("womlv"), "1") || getProvider().hasFlag32768();
        }

        public final boolean isFileType() {
            return UpnpUtils.objectsEqual(type, "_file");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only an object of exactly this class can be equal, and only by id, so all other
            // fields may differ; upsert and remove rely on this to match a stored entry.
            if (!UpnpUtils.objectsEqual(PlaylistEntry.class, other == null ? null : other.getClass())) {
                return false;
            }

            return this.id == ((PlaylistEntry) other).id;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares ids only.
            return this.id;
        }

        @Override
        public String toString() {
            // Example: name News, type _xc and id 86400 give "News {_xc;86400}".
            return name + " {" + type + ";" + id + "}";
        }
    }

    /**
     * Bit 2 of mask forces the active-only search: activeOnly false with mask 2 still searches
     * active. A null channel, an unknown providerId or an entry without a source gives null.
     */
    public static ChannelSource sourceForChannel(PlaylistRepository repository, Channel channel, boolean activeOnly, int mask) {
        if ((mask & 2) != 0) {
            activeOnly = true;
        }
        ChannelSource source = null;
        if (channel != null) {
            PlaylistEntry entry = repository.findById(channel.providerId, activeOnly);
            if (entry != null) {
                source = entry.getSource();
            }
        }
        return source;
    }

    public static ChannelSource sourceForVod(PlaylistRepository repository, VodItem item, boolean activeOnly, int mask) {
        if ((mask & 2) != 0) {
            activeOnly = true;
        }
        ChannelSource source = null;
        if (item != null) {
            PlaylistEntry entry = repository.findById(item.providerId, activeOnly);
            if (entry != null) {
                source = entry.getSource();
            }
        }
        return source;
    }

    /**
     * Same lookup as sourceForChannel, but returns the entry itself rather than its source.
     */
    public static PlaylistEntry entryForChannel(PlaylistRepository repository, Channel channel, boolean activeOnly, int mask) {
        boolean onlyActive = (mask & 2) != 0 ? true : activeOnly;
        return channel != null ? repository.findById(channel.providerId, onlyActive) : null;
    }

    /** sourceForChannel, sourceForVod and entryForChannel under the names other callers use. */
    public static ChannelSource resolveSource(PlaylistRepository repository, Channel channel, boolean activeOnly, int mask) {
        return sourceForChannel(repository, channel, activeOnly, mask);
    }

    public static ChannelSource resolveSourceOf(PlaylistRepository repository, VodItem item, boolean activeOnly, int mask) {
        return sourceForVod(repository, item, activeOnly, mask);
    }

    public static ChannelSource resolveSourceOf$default(PlaylistRepository repository, VodItem item, boolean activeOnly, int mask) {
        return sourceForVod(repository, item, activeOnly, mask);
    }

    public static PlaylistEntry findEntry$default(PlaylistRepository repository, Channel channel, boolean activeOnly, int mask) {
        return entryForChannel(repository, channel, activeOnly, mask);
    }

    public static PlaylistEntry findEntry(PlaylistRepository repository, Channel channel, boolean activeOnly, int mask) {
        return entryForChannel(repository, channel, activeOnly, mask);
    }

    public static ChannelSource resolveSourceDefault(PlaylistRepository repository, Channel channel, boolean activeOnly, int mask) {
        return sourceForChannel(repository, channel, activeOnly, mask);
    }

    public static ChannelSource findByChannel(PlaylistRepository repository, Channel channel, boolean activeOnly, int mask) {
        return sourceForChannel(repository, channel, activeOnly, mask);
    }

    public static ChannelSource findByVod(PlaylistRepository repository, VodItem item, boolean activeOnly, int mask) {
        return sourceForVod(repository, item, activeOnly, mask);
    }

    /**
     * Linear scan of the chosen list; the first entry with the id wins, and null means none
     * matched.
     */
    public final PlaylistEntry findById(int id, boolean activeOnly) {
        List<PlaylistEntry> list = activeOnly ? active : all;
        for (PlaylistEntry entry : list) {
            if (id == entry.id) {
                return entry;
            }
        }
        return null;
    }

    public final void load(SharedPreferences prefs) {
        String invoke;
        // A missing value, or one starting with '[', is taken as JSON as it stands; anything else
        // goes through the decode chain below.
        String preferenceString = prefs.getString((String) AppConstants.playlistsKey.getValue(), null);
        if (preferenceString == null || StringUtils.startsWith(preferenceString, '[', false, 2)) {
            invoke = preferenceString;
        } else {
            // stored as base64 of the twice compressed JSON array
            byte[] decode = Base64.decode(preferenceString, 11);
            // Decompression runs in the reverse order of save, Snappy first and then the raw
            // format. A null at either step means no usable data, and an empty list is then
            // published.
            byte[] decompress = CompressionUtil.decompress(SnappyFormat.instance, decode);
            if (decompress != null) {
                decompress = CompressionUtil.decompress(RawFormat.instance, decompress);
                if (decompress != null) {
                    invoke = new String(decompress, Encodings.DEFAULT);
                } else {
                    invoke = null;
                }
            } else {
                invoke = null;
            }
        }
        // Decoding runs outside the lock; parsing and the swap of both lists run inside it, so
        // they cannot interleave with upsert or remove.
        synchronized (this) {
            if (invoke == null) {
                publish(new ArrayList<>(), null);
            } else {
                ArrayList<PlaylistEntry> entries = parseEntries(invoke);
                ArrayList<PlaylistEntry> providerEntries = new ArrayList<>();
                // Types missing from providers fall back to this map, built from
                // DefaultSourceProvider.
                LazyValue<Map<String, Feature>> defaultProviders = LazyFactory.create(DefaultSourceProvider.INSTANCE);
                for (PlaylistEntry entry : entries) {
                    Feature invoke2;
                    String type = entry.type;
                    if (type == null) {
                        invoke2 = null;
                    } else {
                        String key = KeyNormalizer.INSTANCE.normalize(type);
                        invoke2 = providers.getValue().get(key);
                        if (invoke2 == null) {
                            invoke2 = defaultProviders.getValue().get(key);
                        }
                    }
                    // Entries with no matching feature are left out of the published lists;
                    // because null preferences are passed below, the stored string keeps them
                    // until the next save.
                    if (invoke2 == null) continue;
                    entry.provider = invoke2;

                    // Defaults go in before the factory runs, so the source is built from a
                    // complete attribute map.
                    copyAttributes(entry);

                    entry.source = invoke2.factory.invoke(entry);
                    // Back-link from the source to its entry.
                    entry.getSource().state = entry;

                    providerEntries.add(entry);
                }
                // Null preferences mean loading never writes back.
                publish(providerEntries, null);
            }
        }
    }

    public final void save(String data, SharedPreferences prefs) {
        Charset charset = Encodings.DEFAULT;
        // The save chain runs JSON text to bytes, then raw-format compression, then Snappy
        // compression, then Base64 with the same flags load decodes with.
        byte[] bytes = data.getBytes(charset);

        byte[] compress = CompressionUtil.compress(RawFormat.instance, bytes);
        byte[] compress2 = CompressionUtil.compress(SnappyFormat.instance, compress);

        String encodeToString = Base64.encodeToString(compress2, 11);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString((String) AppConstants.playlistsKey.getValue(), encodeToString).apply();
        // One stored list behind both stores: the twin reads back what was just written.
        app.catalog.PlaylistStore.shared.load(prefs);
    }

    public final List<PlaylistEntry> getList(boolean active) {
        return active ? PlaylistRepository.active : PlaylistRepository.all;
    }

    public final boolean hasMultipleStreams() {
        // True when more than one entry is active, or when the single active entry's source allows
        // more than one connection. Example: one active entry with a limit of 2 gives true; no
        // active entries gives false.
        if (active.size() <= 1) {
            boolean anyMulti = false;
            for (PlaylistEntry ps : active) {
                // Relies on each active entry having a source, which load and upsert attach before
                // publishing.
                if (ps.getSource().getConnectionLimit() > 1) {
                    anyMulti = true;
                    break;
                }
            }
            if (!anyMulti) {
                return false;
            }
        }
        return true;
    }

    /** getList under the names other callers use. */
    public final List<PlaylistEntry> getEntries(boolean active) {
        return getList(active);
    }

    public final List<PlaylistEntry> getPlaylists(boolean active) {
        return getList(active);
    }

    public final List<PlaylistEntry> providers(boolean active) {
        return getList(active);
    }

    public final String serialize(List<PlaylistEntry> entries) {
        return toJson(entries);
    }

    public final boolean hasProviders() {
        return hasActiveEntries();
    }

    public final boolean hasSeveral() {
        return hasMultipleActive();
    }

    /** Picture-in-picture needs a second stream: hasMultipleStreams. */
    public final boolean supportsPip() {
        return hasMultipleStreams();
    }

    public final boolean supportsArchive() {
        return hasAnySource();
    }

    /**
     * Taking the lock here and again inside remove works because Java monitors are reentrant.
     */
    public final synchronized boolean removeEntry(PlaylistEntry playlistEntry, SharedPreferences prefs) {
        return remove(playlistEntry, prefs);
    }

    public final boolean hasMultipleActive() {
        return active.size() > 1;
    }

    /**
     * True as soon as one active entry's source reports hasDuration; an empty active list gives
     * false.
     */
    public final boolean hasAnySource() {
        for (PlaylistEntry ps : active) {
            if (ps.getSource().hasDuration()) {
                return true;
            }
        }
        return false;
    }

    /** hasAnySource under the name the show sheet asks it by (a source with VOD/archive items). */
    public final boolean isReady() {
        return hasAnySource();
    }

    /**
     * hasAnySource under the name the player asks before it looks for other airings of the
     * current show (the menu that lists them asks isReady).
     */
    public final boolean hasGuide() {
        return hasAnySource();
    }

    public final boolean hasActiveEntries() {
        return !active.isEmpty();
    }

    public final String getPrefsKey() {
        return Codec.INSTANCE.fromCode(26);
    }

    public final synchronized void publish(ArrayList<PlaylistEntry> entries, SharedPreferences prefs) {
        // Sorts the caller's list in place and keeps that same list as all, so callers must not
        // change it afterwards.
        ListSorting.sort(entries, new SourceComparator(NameComparator.INSTANCE));
        all = entries;
        // The sorted list is written back only when preferences are given; load passes null.
        if (prefs != null) {
            this.save(this.toJson(entries), prefs);
        }
        // all is replaced before active is rebuilt from each entry's flag, so a reader between the
        // two steps sees the new all with the previous active.
        final Collection<PlaylistEntry> active = new ArrayList<>();
        for (PlaylistEntry element : entries) {
            if (element.active) {
                active.add(element);
            }
        }
        PlaylistRepository.active = CollectionCopies.toList(active);
    }

    public final synchronized boolean upsert(PlaylistEntry playlistEntry, SharedPreferences prefs) {
        // An unknown type returns false and changes nothing; DefaultProviderSupplier serves types
        // that providers lacks.
        Feature invoke = this.findProvider(playlistEntry.type, DefaultProviderSupplier.INSTANCE);
        if (invoke == null) return false;

        playlistEntry.provider = invoke;
        this.copyAttributes(playlistEntry);
        // The source is built before the list is swapped, so the published entry is complete.
        playlistEntry.source = invoke.factory.invoke(playlistEntry);
        playlistEntry.getSource().state = playlistEntry;

        final ArrayList<PlaylistEntry> replacements = new ArrayList<>();
        // Matching is by id: an entry with the same id is replaced in its slot, otherwise the new
        // one is appended. Example: ids 5 and 9 with an upsert of 9 give 5 and the new 9; an
        // upsert of 12 gives 5, 9, 12 before sorting.
        for (PlaylistEntry element : all) {
            if (UpnpUtils.objectsEqual(element, playlistEntry)) {
                replacements.add(playlistEntry);
            } else {
                replacements.add(element);
            }
        }
        if (!replacements.contains(playlistEntry)) {
            replacements.add(playlistEntry);
        }
        publish(replacements, prefs);

        return true;
    }

    public final synchronized boolean remove(PlaylistEntry playlistEntry, SharedPreferences prefs) {
        // Works on a copy, so all stays untouched when the id is not found and false is returned.
        final ArrayList<PlaylistEntry> references = new ArrayList<>();
        references.addAll(all);
        if (references.remove(playlistEntry)) {
            // Removal matches by id through equals; the backup deletion is scheduled, not run
            // here.
            TaskScheduler2.INSTANCE.scheduleDelayed(10, new DeleteBackupTask(playlistEntry.id));

            // drop the cached data of the removed playlist
            CacheStore.CacheSection<?> indexed = new CacheStore.IndexedSection(playlistEntry.id);
            // File.delete returns false without throwing when the file is absent, so an entry with
            // no cache is still removed.
            new File(App.getInstance().getCacheDir(), indexed.name).delete();

            CacheStore.CacheSection<?> detail = new DetailSection("plml" + playlistEntry.id);
            new File(App.getInstance().getCacheDir(), detail.name).delete();

            // publish stores the shortened list when preferences are given.
            publish(references, prefs);

            return true;
        }

        return false;
    }

    public final void normalizeEntry(PlaylistEntry playlistEntry) {
        // The feature is resolved by normalized type with Feature.CATALOG as fallback; an unknown
        // type returns early and leaves the entry untouched.
        Feature invoke;
        String type = playlistEntry.type;
        if (type == null) {
            invoke = null;
        } else {
            String key = KeyNormalizer.INSTANCE.normalize(type);
            Feature newFeature = providers.getValue().get(key);
            if (newFeature == null) {
                newFeature = Feature.CATALOG.get().get(key);
            }
            invoke = newFeature;
        }
        if (invoke == null) return;
        List<PlaylistEntry> list = getList(false);
        // true when no stored entry has this id yet
        boolean isValid = true;
        for (PlaylistEntry item : list) {
            if (item.id == playlistEntry.id) {
                isValid = false;
                break;
            }
        }

        // Only a generic playlist whose url starts with portal:: is moved. It gets the portal
        // feature's key as type and that feature as provider, and the portal title replaces the
        // old feature's title in its name. It then returns without a source.
        if (UpnpUtils.objectsEqual(playlistEntry.type, "_playlist")) {
            String url = playlistEntry.url;
            if (url != null && TextUtils2.startsWith(url, "portal::", false, 2)) {
                // portal links in a generic playlist move to the portal provider
                String portalKey = KeyNormalizer.INSTANCE.normalize("vportal");
                Feature newFeature2 = providers.getValue().get(portalKey);
                if (newFeature2 == null) {
                    newFeature2 = Feature.CATALOG.get().get(portalKey);
                }

                if (newFeature2 != null) {
                    playlistEntry.type = newFeature2.key;
                    playlistEntry.provider = newFeature2;
                    playlistEntry.name = TextUtils2.replace(playlistEntry.name, invoke.resolveTitle(), newFeature2.resolveTitle(), false, 4);
                    return;
                }
            }
        }
        // A feature with bit 64 set gets a source built and refreshed at once, but only for an
        // entry whose id is not stored yet.
        if ((invoke.flags & 64) == 64 && isValid) {
            playlistEntry.provider = invoke;

            copyAttributes(playlistEntry);
            playlistEntry.source = invoke.factory.invoke(playlistEntry);
            playlistEntry.getSource().state = playlistEntry;

            playlistEntry.getSource().refresh(null);
        }
    }

    /**
     * A null type gives null; the fallback supplier is invoked only when providers has no match
     * for the normalized key.
     */
    public final Feature findProvider(String str, kotlin.jvm.functions.Function0<? extends Map<String, Feature>> function0) {
        if (str == null) {
            return null;
        }
        String str2 = KeyNormalizer.INSTANCE.normalize(str);
        Feature newFeature = providers.getValue().get(str2);
        if (newFeature == null) {
            return function0.invoke().get(str2);
        }
        return newFeature;
    }

    public final ArrayList<PlaylistEntry> parseEntries(String inputJson) {
        try {
            ArrayList<PlaylistEntry> entries = new ArrayList<>();
            JsonReader reader = new JsonReader(new StringReader(inputJson));
            try {
                // Lenient mode accepts JSON that the strict reader would reject.
                reader.setLenient(true);
                ArrayList<PlaylistEntry> parsed = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    PlaylistEntry item = new PlaylistEntry();
                    LongHolder timestamp = new LongHolder();
                    // Each object is read into the entry, with its timestamp held apart in the
                    // holder.
                    JsonUtil.readObject(reader, new AccountReader(item, reader, timestamp));
                    // nothing is dated before the base epoch
                    if (timestamp.value < 1562871850000L) {
                        timestamp.value = 1562871850000L;
                    }
                    item.addedTime = timestamp.value;
                    parsed.add(item);
                }
                reader.endArray();
                // Entries reach the result only after endArray succeeds, so malformed input throws
                // instead of returning part of the list.
                entries.addAll(parsed);
            } catch (Throwable e) {
                // On failure the reader is closed before the error propagates; the outer catch
                // rethrows it unchecked, so load fails with it.
                try {
                    throw e;
                } finally {
                    UpnpUtils.closeWithException(reader, e);
                }
            }
            UpnpUtils.closeWithException(reader, null);

            return entries;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String toJson(List<PlaylistEntry> channelList) {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter reader = new JsonWriter(stringWriter);
            try {
                reader.beginArray();

                for (PlaylistEntry item : channelList) {
                    reader.beginObject();

                    // id, type, added and name are always written; the optional strings only when
                    // non-null, active only when true and attrs only when non-empty.
                    reader.name("id").value(Integer.valueOf(item.id));
                    reader.name("type").value(item.type);
                    // Stored as seconds after the base epoch. Example: an addedTime of
                    // 1562875450000 ms gives 1562875450 - 1562871850 = 3600.
                    reader.name("added").value(Integer.valueOf(((int) (item.addedTime / 1000)) - 1562871850));
                    reader.name("name").value(item.name);
                    if (item.url != null) {
                        reader.name("url").value(item.url);
                    }
                    if (item.login != null) {
                        reader.name("login").value(item.login);
                    }
                    if (item.pass != null) {
                        reader.name("pass").value(item.pass);
                    }
                    if (item.token != null) {
                        reader.name("token").value(item.token);
                    }
                    if (item.server != null) {
                        reader.name("server").value(item.server);
                    }
                    if (item.active) {
                        reader.name("active").value(item.active);
                    }
                    if (!item.attributes.isEmpty()) {
                        reader.name("attrs");
                        reader.beginObject();
                        // Attributes follow the map's iteration order; provider and source are
                        // never written, because load rebuilds them.
                        for (Map.Entry<String, String> entry : item.attributes.entrySet()) {
                            reader.name(entry.getKey()).value(entry.getValue());
                        }
                        reader.endObject();
                    }

                    reader.endObject();
                }

                reader.endArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    UpnpUtils.closeWithException(reader, e);
                }
            }
            UpnpUtils.closeWithException(reader, null);

            return stringWriter.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void copyAttributes(PlaylistEntry playlistEntry) {
        // Adds each default from the provider's settings that the entry lacks, and existing values
        // win. Example: a default server a on an entry with server b leaves b. The provider must
        // be set first.
        for (Map.Entry<String, String> entry : playlistEntry.getProvider().settingsProvider.invoke().entrySet()) {
            String first = entry.getKey();
            String second = entry.getValue();
            if (!playlistEntry.attributes.containsKey(first)) {
                playlistEntry.attributes.put(first, second);
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
