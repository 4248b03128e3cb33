/*
 * Applies a decoded backup by reading the five msgpack values that ExportLambda writes, in the
 * same order: changed settings, the fixed-key map, playlists JSON, favorites JSON and the per-kind
 * JSON object. Every value is read even when its flag is off, because skipping a read would shift
 * the stream and feed the wrong data to the next section; a section that is read but not wanted is
 * set to null. restoreSettings gates the first two sections, restorePlaylists the third and
 * restoreExtras the last two. mergeMode changes how settings, the key map and playlists are
 * applied. BackupCodec.importBackup invokes it once and then reloads state.
 */
package app.backup;

import android.content.SharedPreferences;

import app.filecache.EventTracker;
import app.filecache.EntryImporter;
import app.filecache.ImportKindFilter;
import app.filecache.KindImporter;
import app.filecache.PlaylistStore;
import app.filecache.Setting;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.archive.MediaLibrary;
import app.core.MsgpackReader;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.imaging.AppUtils;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.playback2.PlaylistRepository.PlaylistEntry;
import app.settings.App;

import kotlin.Lazy;
import base.LazyValue;
import kotlin.Unit;
import collections.ArrayUtils;
import collections.IterableUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazy.Lazies;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import sequences.SequenceUtils;
import strings.Decoder;
import text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestoreLambda extends Lambda implements Function1 {

    public final boolean restoreSettings;
    public final boolean mergeMode;
    public final boolean restorePlaylists;
    /**
     * Comes from importBackup's restoreFavorites argument.
     */
    public final boolean restoreExtras;
    public final List<String> analyticsKeys;

    @Override
    public Object invoke(Object obj) {
        try {
            boolean z;
            MsgpackReader reader = (MsgpackReader) obj;
            Decoder.decode(-94415164217214L);
            Map<String, String> settingsMap = reader.readStringMap();

            Unit unit = null;
            if (settingsMap != null) {
                if (!restoreSettings) {
                    settingsMap = null;
                }
                if (settingsMap != null) {
                    boolean merge = mergeMode;
                    Lazy editorLazy = Lazies.lazy(PreferenceSource.instance);
                    Settings2[] allSettings = Settings2.values();
                    ArrayList<Settings2> configurableSettings = new ArrayList<>();
                    for (Settings2 setting : allSettings) {
                        // A setting is applied only if it is backupable, present in the backup and
                        // its stored value differs from the current one. For example, a backup
                        // that holds the current value for a key changes nothing for that key.
                        z = setting.backupable && settingsMap.containsKey(setting.key) && !UpnpUtils.objectsEqual(settingsMap.get(setting.key), setting.currentValue());
                        if (z) {
                            configurableSettings.add(setting);
                        }
                    }

                    for (Settings2 setting : configurableSettings) {
                        try {
                            String value = settingsMap.get(setting.key);
                            if (value == null) {
                                continue;
                            }
                            // Merge mode goes through Settings2.Companion.setValue one setting at
                            // a time; replace mode writes raw values into one editor that is
                            // committed at the end.
                            if (merge) {
                                Settings2.Companion.setValue(setting, value, true);
                            } else {
                                SharedPreferences.Editor editor = (SharedPreferences.Editor) ((LazyValue) editorLazy).getValue();
                                // Boolean settings go through Boolean.parseBoolean, so "true" in
                                // any letter case gives true and any other text, for example "1",
                                // gives false.
                                Object prefValue = setting.isBoolean ? Boolean.parseBoolean(value) : value;
                                if (setting.isBoolean) {
                                    editor.putBoolean(setting.key, (Boolean) prefValue);
                                } else {
                                    editor.putString(setting.key, (String) prefValue);
                                }
                            }

                            // In replace mode a non-blank APPLIED_SETTING value also applies that
                            // locale at once.
                            if (!merge && setting == Settings2.APPLIED_SETTING && !TextUtils.isBlank(value)) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                App appContext = App.EMPTY;
                                app.actions2.LocaleUtil.applyLocale(App.getInstance(), value, true);
                            }
                        } catch (Exception e) {
                            TaskScheduler.INSTANCE.report(e, null);
                        }
                    }

                    // commit writes synchronously, so the values are stored before importBackup
                    // reloads settings.
                    if (!merge) {
                        ((SharedPreferences.Editor) ((LazyValue) editorLazy).getValue()).commit();
                    }
                }
            }

            Map<String, String> analyticsMap = reader.readStringMap();
            if (analyticsMap != null) {
                if (!restoreSettings) {
                    analyticsMap = null;
                }
                if (analyticsMap != null) {
                    // In merge mode the map is read but none of its entries is stored.
                    if (mergeMode) {
                        Decoder.decode(-94432344086398L);
                        Decoder.decode(-94462408857470L);
                        analyticsMap.toString();
                    } else {
                        // Replace mode stores each entry in EventTracker under its own key.
                        for (Map.Entry<String, String> entry : analyticsMap.entrySet()) {
                            TaskScheduler2 appState = TaskScheduler2.INSTANCE;
                            StartupManager worker = TaskScheduler2.mainWorker;
                            EventTracker.INSTANCE.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
            }

            String playlistsJson = reader.readString();
            if (playlistsJson != null) {
                // A blank playlists string is treated as absent.
                if (!restorePlaylists || TextUtils.isBlank(playlistsJson)) {
                    playlistsJson = null;
                }
                if (playlistsJson != null) {
                    if (mergeMode) {
                        PlaylistRepository repo = PlaylistRepository.INSTANCE;
                        ArrayList<PlaylistEntry> importedEntries = repo.parseEntries(playlistsJson);
                        // An empty parse result leaves the existing playlists untouched.
                        if (!importedEntries.isEmpty()) {
                            String pattern = Decoder.decode(-94702927026046L);
                            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                            TaskScheduler scheduler = TaskScheduler.INSTANCE;
                            // The time is System.currentTimeMillis plus TaskScheduler.timeOffset,
                            // formatted with the decoded pattern in the default locale.
                            String timestamp = dateFormat.format(Long.valueOf(System.currentTimeMillis() + TaskScheduler.timeOffset));

                            // Every currently active entry is deactivated and saved first, so none
                            // of the earlier active entries is still active after the merge.
                            Iterator activeIt = repo.getList(true).iterator();
                            while (activeIt.hasNext()) {
                                PlaylistEntry active = (PlaylistEntry) activeIt.next();
                                active.active = false;
                                PlaylistRepository.INSTANCE.upsert(active, Settings2.Companion.preferences());
                            }

                            Iterator importedIt = importedEntries.iterator();
                            while (importedIt.hasNext()) {
                                PlaylistEntry entry = (PlaylistEntry) importedIt.next();
                                // The timestamp and a space are put in front of each imported
                                // name, so "NAME" becomes "<timestamp> NAME"; the entry is then
                                // normalized and upserted next to the existing ones.
                                entry.name = timestamp + " " + entry.name;
                                PlaylistRepository repo2 = PlaylistRepository.INSTANCE;
                                repo2.normalizeEntry(entry);
                                repo2.upsert(entry, Settings2.Companion.preferences());
                            }
                        }
                    } else {
                        PlaylistRepository repo = PlaylistRepository.INSTANCE;
                        SharedPreferences prefs = Settings2.Companion.preferences();
                        // Replace mode saves the JSON as it is and reloads the repository from the
                        // same preferences, so the current list is dropped.
                        repo.save(playlistsJson, prefs);
                        repo.load(prefs);
                    }
                }
            }

            String archiveJson = reader.readString();
            if (archiveJson != null) {
                if (!restoreExtras) {
                    archiveJson = null;
                }
                if (archiveJson != null) {
                    TaskScheduler2 appState = TaskScheduler2.INSTANCE;
                    MediaLibrary media = TaskScheduler2.bgTasks;
                    Objects.requireNonNull(media);

                    // An empty string restores nothing. Otherwise the hidden keys are cleared
                    // first, even when the JSON has no "hidden" array.
                    z = archiveJson.length() == 0;
                    if (!z) {
                        media.expandedKeys.clear();
                        JSONObject json = new JSONObject(archiveJson);
                        JSONArray hiddenArray = json.optJSONArray("hidden");
                        if (hiddenArray != null) {
                            int len = hiddenArray.length();
                            for (int i = 0; i < len; i++) {
                                media.expandedKeys.add(hiddenArray.getString(i));
                            }
                        }

                        JSONArray favArray = json.optJSONArray("fav");
                        if (favArray != null) {
                            ArrayList favList = new ArrayList();
                            int favLen = favArray.length();
                            for (int i = 0; i < favLen; i++) {
                                favList.add(favArray.getString(i));
                            }
                            // Turning the list into a set drops duplicates. titleFilter is
                            // replaced only when "fav" is present, and the new set is saved later
                            // by a FavoritesSaveAction scheduled with 10.
                            Set set = IterableUtils.toSet(favList);
                            media.titleFilter = set;
                            TaskScheduler2.INSTANCE.scheduleDelayed(10, new FavoritesSaveAction(new StringSetHolder(set)));
                        }
                    }
                }
            }

            String analyticsPayload = reader.readString();
            if (analyticsPayload != null) {
                if (!restoreExtras) {
                    analyticsPayload = null;
                }
                if (analyticsPayload != null) {
                    Iterable<String> keysToRestore = analyticsKeys;
                    EventTracker analytics = EventTracker.INSTANCE;
                    JSONObject analyticsJson = new JSONObject(analyticsPayload);

                    FilteringSequence enumSeq = (FilteringSequence) SequenceUtils.filter(ArrayUtils.asSequence(PlaylistStore.values()), ImportKindFilter.INSTANCE);
                    FilteringIterator enumIt = new FilteringIterator(enumSeq);
                    while (enumIt.hasNext()) {
                        PlaylistStore enumValue = (PlaylistStore) enumIt.next();
                        KindImporter writer = new KindImporter(analyticsJson, enumValue);
                        writer.invoke("<none>");

                        if (enumValue.perProfile) {
                            for (Object key : keysToRestore) {
                                writer.invoke(key);
                            }
                        }
                    }

                    Setting.Companion toolbar = Setting.Companion;
                    Iterable iconValues = IterableUtils.toList(Setting.registry.values());
                    ArrayList toolbarIcons = new ArrayList();
                    for (Object objectValue : iconValues) {
                        Object icon = objectValue;
                        // Only enabled Setting registry entries are imported, each through an
                        // EntryImporter.
                        z = ((Setting) icon).enabled;
                        if (z) {
                            toolbarIcons.add(icon);
                        }
                    }

                    for (Object iconItem : toolbarIcons) {
                        Setting tIcon = (Setting) iconItem;
                        EntryImporter iconWriter = new EntryImporter(analyticsJson, tIcon);
                        iconWriter.invoke("<none>");

                        if (tIcon.perProfile) {
                            for (Object key : keysToRestore) {
                                iconWriter.invoke(key);
                            }
                        }
                    }

                    // Unit is returned only when this last section is applied and null otherwise;
                    // importBackup ignores the result.
                    unit = Unit.INSTANCE;
                }
            }
            return unit;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public RestoreLambda(boolean restoreSettings, boolean mergeMode, boolean restorePlaylists, boolean restoreExtras, List<String> analyticsKeys) {
        super(1);
        this.restoreSettings = restoreSettings;
        this.mergeMode = mergeMode;
        this.restorePlaylists = restorePlaylists;
        this.restoreExtras = restoreExtras;
        this.analyticsKeys = analyticsKeys;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
