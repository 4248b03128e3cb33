/*
 * Writes the backup payload as five msgpack values in a fixed order: a map of changed settings, a
 * map of values found for a fixed key list, playlists JSON, favorites JSON, and a JSON object of
 * per-kind and per-setting entries. This order is shared with RestoreLambda, which reads the five
 * values back one after another. Adding, removing or reordering a write breaks restores. Sections
 * that are left out are still written, as null strings, so the positions stay aligned.
 * BackupCodec.exportBackup builds it with its flags and profile codes and invokes it once.
 */
package app.backup;

import app.filecache.EventTracker;
import app.filecache.EntryExporter;
import app.filecache.KindExporter;
import app.filecache.ExportKindFilter;
import app.filecache.PlaylistStore;
import app.filecache.Setting;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.archive.MediaLibrary;
import app.archive.PairLookup;
import app.core.MsgpackWriter;
import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;

import kotlin.Pair;
import kotlin.Unit;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MapUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import math.MathUtils;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import sequences.SequenceUtils;
import sequences.Sequences;
import strings.Decoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExportLambda extends Lambda implements Function1 {

    public final boolean withPlaylists;
    public final boolean exportAll;
    public final boolean withFavorites;
    public final List<String> analyticsKeys;
    /**
     * Used only by JsonValueWriter, together with exportAll.
     */
    public final boolean plain;

    @Override
    public Object invoke(Object obj) {
        try {
            boolean z;
            MsgpackWriter writer = (MsgpackWriter) obj;
            Decoder.decode(-95235502970750L);

            Settings2[] allSettings = Settings2.values();
            ArrayList<Settings2> modifiedSettings = new ArrayList<>();
            int allSize = allSettings.length;
            for (int i = 0; i < allSize; i++) {
                Settings2 setting = allSettings[i];
                // Only backupable settings whose value is non-null and differs from the default
                // are kept, so a device still on defaults writes an empty map and restoring it
                // leaves those settings alone.
                z = setting.backupable && setting.currentValue() != null && !UpnpUtils.objectsEqual(setting.currentValue(), setting.defaultValue());
                if (z) {
                    modifiedSettings.add(setting);
                }
            }

            int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(modifiedSettings, 10));
            // Capacity comes from mapCapacity and is never below 16.
            LinkedHashMap settingsMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            Iterator pairIt = modifiedSettings.iterator();
            while (pairIt.hasNext()) {
                Settings2 setting = (Settings2) pairIt.next();
                settingsMap.put(setting.key, setting.currentValue());
            }
            writer.writeStringMap(settingsMap);

            TaskScheduler2 appState = TaskScheduler2.INSTANCE;
            StartupManager worker = TaskScheduler2.mainWorker;

            // mapNotNull drops every key for which PairLookup yields null, so the written map
            // holds only keys that have a value.
            Sequence exportKeysSeq = SequenceUtils.mapNotNull(Sequences.sequenceOf(new String[]{"117", "118", "119", "125", "126", "127"}), PairLookup.INSTANCE);
            LinkedHashMap analyticsMap = new LinkedHashMap();

            Iterator iterator = ((FilteringSequence) exportKeysSeq).iterator();
            while (true) {
                FilteringIterator seqIt = (FilteringIterator) iterator;
                if (!seqIt.hasNext()) {
                    break;
                }
                Pair pair = (Pair) seqIt.next();
                // A later pair with the same first element overwrites an earlier one.
                analyticsMap.put(pair.getFirst(), pair.getSecond());
            }

            writer.writeStringMap(MapUtils.toReadOnlyMap(analyticsMap));

            String playlistsJson = null;
            // Stays null when playlists are left out; exportAll picks PlaylistRepository.all,
            // otherwise getList(true) is used.
            if (withPlaylists) {
                if (exportAll) {
                    playlistsJson = PlaylistRepository.INSTANCE.toJson(PlaylistRepository.all);
                } else {
                    PlaylistRepository repo = PlaylistRepository.INSTANCE;
                    playlistsJson = repo.toJson(repo.getList(true));
                }
            }
            writer.writeString(playlistsJson);

            String archiveJson = null;
            if (withFavorites) {
                TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                MediaLibrary archive = TaskScheduler2.bgTasks;
                // requireNonNull makes a missing bgTasks fail the export instead of writing
                // partial favorites.
                Objects.requireNonNull(archive);

                JSONObject json = new JSONObject();
                // "hidden" holds expandedKeys and "fav" holds titleFilter; RestoreLambda reads the
                // same two names.
                json.put("hidden", new JSONArray(archive.expandedKeys));
                json.put("fav", new JSONArray(archive.titleFilter));
                archiveJson = json.toString();
            }
            writer.writeString(archiveJson);

            EventTracker analyticsManager = EventTracker.INSTANCE;
            Iterable<String> extrasKeys = analyticsKeys;
            JsonValueWriter valueWriter = new JsonValueWriter(plain, exportAll);

            JSONObject analyticsJson = new JSONObject();
            // Only PlaylistStore kinds accepted by ExportKindFilter are written, and each
            // KindExporter adds its entries to the shared analyticsJson.
            FilteringSequence enumSeq = (FilteringSequence) SequenceUtils.filter(ArrayUtils.asSequence(PlaylistStore.values()), ExportKindFilter.INSTANCE);
            FilteringIterator enumIt = new FilteringIterator(enumSeq);

            while (enumIt.hasNext()) {
                PlaylistStore enumValue = (PlaylistStore) enumIt.next();
                KindExporter keyWriter = new KindExporter(enumValue, valueWriter, analyticsJson);
                keyWriter.invoke("<none>");
                if (enumValue.perProfile) {
                    for (Object keyObj : extrasKeys) {
                        keyWriter.invoke(keyObj);
                    }
                }
            }

            Setting.Companion iconsManager = Setting.Companion;
            Iterable allIcons = IterableUtils.toList(Setting.registry.values());
            ArrayList availableToolbarIcons = new ArrayList();
            // Only enabled Setting registry entries are exported, each through an EntryExporter
            // writing into the same JSON object.
            for (Object item : allIcons) {
                Object iconEnum = item;
                z = ((Setting) iconEnum).enabled;
                if (z) {
                    availableToolbarIcons.add(iconEnum);
                }
            }

            for (Object iconItem : availableToolbarIcons) {
                Setting icon = (Setting) iconItem;
                EntryExporter iconWriter = new EntryExporter(icon, analyticsJson);
                iconWriter.invoke("<none>");
                if (icon.perProfile) {
                    for (Object keyObj : extrasKeys) {
                        iconWriter.invoke(keyObj);
                    }
                }
            }

            // Always written as the fifth value, possibly as "{}".
            writer.writeString(analyticsJson.toString());
            Unit unit = Unit.INSTANCE;
            return unit;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ExportLambda(boolean withPlaylists, boolean exportAll, boolean withFavorites, List<String> analyticsKeys, boolean plain) {
        super(1);
        this.withPlaylists = withPlaylists;
        this.exportAll = exportAll;
        this.withFavorites = withFavorites;
        this.analyticsKeys = analyticsKeys;
        this.plain = plain;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
