package app.filecache;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;

import app.settings.App;

/**
 * The app's stored values and records. Setting values are strings in their own preferences file;
 * records (DbRecord) are packed into the PackedFileCache under the store's name. Settings and
 * stores that are kept per profile carry the profile's code in their key; profileKey is the code
 * of the active profile (null for the default one, which uses the plain key).
 */
public final class EventTracker {
    /** Set by the application at start; App.getInstance() is used until then. */
    public static volatile Context appContext;
    /** The code of the active profile as text, or null for the default profile. */
    public static volatile String profileKey;
    /** Values read for the active profile, by setting key. */
    public static final Cache cache = new Cache();
    /** Records read for the active profile, by store key. */
    public static final Cache reloader = new Cache();
    /** Drops everything read, after the stored values changed behind this class (a restore). */
    public static final Observer observer = new Observer();

    private static final String PREFS_NAME = "values";
    private static final String RECORDS_DIR = "records";
    private static final Object NONE = new Object();
    private static PackedFileCache files;

    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    /** A map of values read, which may also hold the absence of a value. */
    public static final class Cache {
        private final HashMap<String, Object> map = new HashMap<>();

        synchronized Object get(String key) {
            return map.get(key);
        }

        synchronized void put(String key, Object value) {
            map.put(key, value == null ? NONE : value);
        }

        synchronized void remove(String key) {
            map.remove(key);
        }

        public synchronized void evictAll() {
            map.clear();
        }

        public synchronized void clear() {
            map.clear();
        }

        public void reset() {
            evictAll();
        }
    }

    public static final class Observer {
        public void invalidate() {
            cache.evictAll();
            reloader.evictAll();
        }
    }

    static Context context() {
        Context context = appContext;
        return context != null ? context : App.getInstance();
    }

    static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static synchronized PackedFileCache files() {
        if (files == null) {
            files = new PackedFileCache(new File(context().getFilesDir(), RECORDS_DIR));
        }
        return files;
    }

    // ---- setting values ----

    /** The stored key of a setting for a profile (null: the active one). */
    public static String keyFor(Setting setting, String profile) {
        String code = profile != null ? profile : profileKey;
        return setting.perProfile && code != null ? setting.key + "@" + code : setting.key;
    }

    public static String readValue(Setting setting, String profile) {
        if (profile != null) {
            return readValue(keyFor(setting, profile));
        }
        Object cached = cache.get(setting.key);
        if (cached != null) {
            return cached == NONE ? null : (String) cached;
        }
        String value = readValue(keyFor(setting, null));
        cache.put(setting.key, value);
        return value;
    }

    /** Writes a setting's value for a profile (null: the active one); a null value removes it. */
    public static void writeValue(Setting setting, String value, String profile) {
        put(keyFor(setting, profile), value);
        if (profile == null || keyFor(setting, profile).equals(keyFor(setting, null))) {
            cache.put(setting.key, value);
        }
    }

    public static void update(Setting setting, String value, String profile) {
        writeValue(setting, value, profile);
    }

    /** The value stored under a key as it is (already holding any profile code). */
    public static String readValue(String key) {
        return prefs().getString(key, null);
    }

    /** Writes a value under a key as it is; null removes it. */
    public static void put(String key, String value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
        cache.evictAll();
    }

    /** Writes the value of the setting registered under the key, else the key as it is. */
    public static void set(String key, String value) {
        Setting setting = Setting.registry.get(key);
        if (setting != null) {
            writeValue(setting, value, null);
        } else {
            put(key, value);
        }
    }

    public static void track(String key, String value) {
        set(key, value);
    }

    public static void record(String key, String value) {
        set(key, value);
    }

    public static void saveEvent(String key, String value) {
        set(key, value);
    }

    public static void setProperty(String key, String value) {
        set(key, value);
    }

    public static void logEvent(String key, String value) {
        set(key, value);
    }

    public static void putString(String key, String value) {
        set(key, value);
    }

    /** The value stored under a key as it is, or null. */
    public static String resolve(String key) {
        return readValue(key);
    }

    /** Writes a setting's value for a profile (null: the active one). */
    public static void setIconProperty(Setting setting, String value, String profile) {
        writeValue(setting, value, profile);
    }

    // ---- records ----

    static String recordKey(PlaylistStore store, String profile) {
        String code = profile != null ? profile : store.perProfile ? profileKey : null;
        // An empty code names the plain key, whatever profile is active (the backup's "<none>").
        return code != null && !code.isEmpty() ? store.name() + "@" + code : store.name();
    }

    /** The record of a store for a profile (null: the active one), or null when none is stored. */
    public static DbRecord load(PlaylistStore store, String profile) {
        String key = recordKey(store, profile);
        Object cached = reloader.get(key);
        if (cached != null) {
            return cached == NONE ? null : (DbRecord) cached;
        }
        PackedFileCache files = files();
        File file = new File(new File(files.dir, PackedFileCache.bucketOf(key)), PackedFileCache.hashSuffix(key));
        byte[] bytes;
        files.lock(key);
        try {
            bytes = (byte[]) PackedFileCache.unpack(PackedFileCache.readFile(file)).get(key);
        } finally {
            files.unlock(key);
        }
        DbRecord record = DbRecord.Decoder.fromBytes(bytes);
        reloader.put(key, record);
        return record;
    }

    /** Stores the record of a store for a profile (null: the active one); null deletes it. */
    public static void write(PlaylistStore store, DbRecord record, String profile) {
        String key = recordKey(store, profile);
        byte[] bytes = record != null ? record.toBytes() : null;
        files().put(key, bytes);
        if (bytes != null) {
            reloader.put(key, record);
        } else {
            reloader.put(key, null);
        }
    }

    public static DbRecord read(PlaylistStore store, String profile) {
        return load(store, profile);
    }

    public static DbRecord loadRecord(PlaylistStore store, String profile) {
        return load(store, profile);
    }

    public static DbRecord findRecord(PlaylistStore store, String profile) {
        return load(store, profile);
    }

    public static DbRecord current(PlaylistStore store, String profile) {
        return load(store, profile);
    }

    public static DbRecord latest(PlaylistStore store, String profile) {
        return load(store, profile);
    }

    public static DbRecord getLastViewedProgram(PlaylistStore store, String profile) {
        return load(store, profile);
    }

    /** Deletes a store's record of the profile with this code. */
    public static void remove(PlaylistStore store, String profile) {
        write(store, null, profile);
    }

    public static void clear(PlaylistStore store, String profile) {
        write(store, null, profile);
    }

    /** Deletes a store's record of the profile with this code. */
    public static void setProperty(PlaylistStore store, String profile) {
        write(store, null, profile);
    }
}
