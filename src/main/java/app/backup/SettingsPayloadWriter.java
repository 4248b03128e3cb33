/*
 * Writes the five sections of a settings export into a ValueWriter in a fixed order, which
 * SettingsSync.apply reads back in the same order. The sections are: changed synced settings as a
 * string map, stored key/value pairs as a string map, playlists JSON, hidden-groups and favorites
 * JSON, and one JSON object of per-kind and per-entry data. Optional sections still write a value,
 * null when disabled, so later reads stay aligned. SettingsSync.buildExport sets the constructor
 * flags from its own arguments and calls invoke once on a fresh packer.
 */
package app.backup;

import app.catalog.PlaylistStore;
import app.channels.GroupTree;
import app.channels.SettingPairMapper;
import app.channels.TaskScheduler2;
import app.filecache.EntryExporter;
import app.filecache.ExportEntryFilter;
import app.filecache.ExportKindFilter;
import app.filecache.KindExporter;
import app.filecache.Setting;
import app.logging2.ValueWriter;
import app.settings.Settings2;
import app.strings.StringCipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;


public final class SettingsPayloadWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * When false, section 3 is written as null instead of playlist JSON.
     */
    public final boolean includePrefs;
    /**
     * Chooses every stored playlist over PlaylistStore.listFor(true) in section 3, and becomes
     * ValueListEncoder's includeAll flag.
     */
    public final boolean fullSync;
    /**
     * When false, section 4 is written as null instead of the hidden/favorites JSON.
     */
    public final boolean includeLists;
    public final List<String> extraKeys;
    /**
     * Passed on as ValueListEncoder's skipValues flag.
     */
    public final boolean omitNulls;

    @Override
    public final Object invoke(Object args) {
        try {
            ValueWriter ms = (ValueWriter) args;
            StringCipher.decode(-65874799928648L);

            // 1) Synced settings that differ from their defaults
            Settings2[] all = (Settings2[]) Settings2.allSettings.getValue();
            ArrayList<Settings2> changed = new ArrayList<>();
            for (Settings2 f : all) {
                // Settings with a null current value never enter the list, so the map written
                // below holds no null values.
                if (f.synced && f.currentValue() != null && !androidx.activity.l_2.m(f.currentValue(), f.defaultValue())) {
                    changed.add(f);
                }
            }
            // The map's starting capacity is raised to at least 16 whatever c3.w_2.k returns; for
            // example, a result of 3 becomes 16.
            int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(changed, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // LinkedHashMap keeps the order of Settings2.allSettings, so the written map follows
            // that order.
            Map<String, String> map = new LinkedHashMap<>(initialCapacity);
            for (Settings2 f : changed) {
                map.put(f.key, f.currentValue());
            }
            ms.writeStringMap(map);

            // 2) Stored key/value pairs
            kotlin.sequences.Sequence pairs = kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.sequenceOf(new String[]{"117", "118", "119", "125", "126", "127"}),
                    SettingPairMapper.INSTANCE);
            // The pairs come from six fixed ids mapped through SettingPairMapper. Ids it maps to
            // null are dropped by mapNotNull, and a later pair with the same first value
            // overwrites an earlier one here.
            LinkedHashMap collected = new LinkedHashMap<>();
            Map values = collected;
            Iterator pairIterator = pairs.iterator();
            while (pairIterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) pairIterator.next();
                values.put(pair.getFirst(), pair.getSecond());
            }
            // With no entries the map is replaced by emptyMap, and with one entry by a singleton
            // map. With two or more, the LinkedHashMap is written as it is, so the written pairs
            // are the same in every case.
            int size = values.size();
            if (size != 0) {
                if (size == 1) {
                    Map.Entry entry = (Map.Entry) collected.entrySet().iterator().next();
                    values = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            } else {
                values = kotlin.collections.MapsKt.emptyMap();
            }
            ms.writeStringMap(values);

            // 3) Playlists
            String uiState = null;
            String favoritesString;
            // Section 3 holds null without includePrefs, every stored playlist with fullSync, and
            // otherwise only the lists from PlaylistStore.listFor(true).
            if (!includePrefs) {
                favoritesString = null;
            } else if (fullSync) {
                favoritesString = PlaylistStore.toJson(PlaylistStore.playlists);
            } else {
                favoritesString = PlaylistStore.toJson(PlaylistStore.listFor(true));
            }
            // writeString runs even for null, so the reader's third value always lines up.
            ms.writeString(favoritesString);

            // 4) Hidden groups and favorite channels
            if (includeLists) {
                GroupTree ui = TaskScheduler2.resetTask;
                // The keys "hidden" and "fav" are the ones SettingsSync.apply looks up. They hold
                // GroupTree.expandedPaths and GroupTree.favorites.
                JSONObject j = new JSONObject();
                j.put("hidden", new JSONArray(ui.expandedPaths));
                j.put("fav", new JSONArray(ui.favorites));
                uiState = j.toString();
            }
            ms.writeString(uiState);

            // 5) Per-kind data, once without a profile and once per visible profile where needed
            Iterable ids = extraKeys;
            // One encoder serves every kind: omitNulls becomes its skipValues and fullSync its
            // includeAll.
            ValueListEncoder encoder = new ValueListEncoder(this.omitNulls, this.fullSync);
            JSONObject object = new JSONObject();
            // Only kinds accepted by ExportKindFilter are exported. KindExporter and EntryExporter
            // all fill the same JSONObject, which is written once at the end.
            kotlin.sequences.Sequence kinds = kotlin.sequences.SequencesKt.filter(kotlin.collections.ArraysKt.asSequence(app.filecache.PlaylistStore.values()), ExportKindFilter.INSTANCE);
            Iterator kindIterator = kinds.iterator();
            while (kindIterator.hasNext()) {
                app.filecache.PlaylistStore kind = (app.filecache.PlaylistStore) kindIterator.next();
                KindExporter exporter = new KindExporter(kind, encoder, object);
                exporter.invoke("<none>");
                if (kind.perProfile) {
                    for (Object id : ids) {
                        exporter.invoke(id);
                    }
                }
            }
            // Registered Setting entries accepted by ExportEntryFilter follow the same pattern,
            // after all kinds are done.
            for (Setting entry : (List<Setting>) Setting.registry.select(ExportEntryFilter.INSTANCE)) {
                EntryExporter exporter = new EntryExporter(object, entry);
                exporter.invoke("<none>");
                if (entry.perProfile) {
                    for (Object id : ids) {
                        exporter.invoke(id);
                    }
                }
            }
            ms.writeString(object.toString());
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // sneakyThrow always throws, so checked throwables leave invoke unchanged without
            // being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * extraKeys is kept as the given list rather than copied. Argument order matters, because
     * buildExport passes them positionally.
     */
    public SettingsPayloadWriter(boolean includePrefs, boolean fullSync, boolean includeLists, ArrayList extraKeys, boolean omitNulls) {
        super(1);
        this.includePrefs = includePrefs;
        this.fullSync = fullSync;
        this.includeLists = includeLists;
        this.extraKeys = extraKeys;
        this.omitNulls = omitNulls;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable reaches the caller while the
     * compiler treats it as unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
