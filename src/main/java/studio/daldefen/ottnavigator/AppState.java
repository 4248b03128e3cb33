/*
 * Holds process-wide static state: a small time-limited key/value cache, plus flags, observable
 * holders and a preference value set when the class is first loaded. Static initialisers run in
 * declaration order, so flagEnabled is computed before the static block calls initUi, and
 * flagEnabledAlt and savedIntPref are computed after it. put removes existing entries for a key
 * before adding one, so sequential puts leave one entry per key. get moves an entry's deadline
 * forward on each hit, which gives a sliding five-minute lifetime.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import app.category.Channel;
import app.cipher.StringCipher;
import app.core.TaskScheduler;
import app.epg.EpgState;
import app.settings.Settings2;
import app.time.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class AppState {

    public static final class ExpiringCache {
        public static final class CacheEntry {
            public final String key;
            public final long ttlMillis;
            public long expiresAt;
            public final Object value;

            public CacheEntry(String key, long ttlMillis, Object value) {
                StringCipher.decode(-68881277035848L);
                StringCipher.decode(-68898456905032L);
                this.key = key;
                this.ttlMillis = ttlMillis;
                this.value = value;
                // Uses the same clock as get, wall time plus TaskScheduler.timeOffset, so a
                // change in that offset shifts every deadline by the same amount.
                this.expiresAt = System.currentTimeMillis() + TaskScheduler.timeOffset + ttlMillis;
            }

            /**
             * Equality and hash use only the key, so entries with different values or deadlines
             * compare equal. remove depends on this when it passes its matches to removeAll as a
             * set.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof CacheEntry)) return false;
                return androidx.activity.l_2.m(key, ((CacheEntry) obj).key);
            }

            @Override
            public int hashCode() {
                return key.hashCode();
            }
        }

        /**
         * The CopyOnWriteArrayList lets get stream over a snapshot while put and remove change the
         * list.
         */
        public static final CopyOnWriteArrayList<CacheEntry> entries = new CopyOnWriteArrayList<>();

        /**
         * Returns null both for a missing key and for an expired one. Expired entries are not
         * deleted here; they stay in the list until put or remove is called for that key. A hit
         * resets the deadline to now plus the ttl, so with a 5-minute ttl an entry read at minute
         * 4 now expires at minute 9.
         */
        public static Object get(String key) {
            StringCipher.decode(-68958586447176L);
            // first entry with this key that has not expired yet
            CacheEntry entry = entries.stream()
                .filter(e -> e.key.equals(key) &&
                        e.expiresAt >= System.currentTimeMillis() + TaskScheduler.timeOffset)
                .findFirst().orElse(null);
            if (entry == null) return null;
            entry.expiresAt = System.currentTimeMillis() + TaskScheduler.timeOffset + entry.ttlMillis;
            return entry.value;
        }

        /**
         * Every put uses a fixed five-minute ttl, which is 300000 ms. An entry put at clock time T
         * expires at T+300000 unless a get extends it.
         */
        public static void put(String key, Object obj) {
            long ttlMillis = TimeUtils.minutesToMillis(5);
            StringCipher.decode(-68919931741512L);
            StringCipher.decode(-68937111610696L);

            remove(key);
            entries.add(new CacheEntry(key, ttlMillis, obj));
        }

        public static void remove(String key) {
            StringCipher.decode(-68975766316360L);
            var matches = entries.stream()
                .filter(e -> e.key.equals(key))
                .collect(Collectors.toList());
            // The isEmpty check skips building a set and calling removeAll when no entry matches.
            if (!matches.isEmpty()) {
                entries.removeAll(kotlin.collections.CollectionsKt.toSet(matches));
            }
        }
    }

    /**
     * Computed at class load from the build flavor, before the static block below runs.
     */
    public static final boolean flagEnabled = androidx.activity.l_2.m(
            App.Companion.getAppAccess().getBuildFlavor(), StringCipher.decode(-69358018405704L));

    static {
        // initUi runs once, when the class is first initialised, between the two flavor fields.
        App.Companion.getAppAccess().initUi();
    }

    public static final boolean initialized = true;

    public static final boolean flagEnabledAlt = androidx.activity.l_2.m(
            App.Companion.getAppAccess().getBuildFlavor(), StringCipher.decode(-69370903307592L));

    public static final androidx.lifecycle.p_2<EpgState> mediaState = new androidx.lifecycle.p_2<>();

    public static final androidx.lifecycle.p_2<List<String>> trackNames = new androidx.lifecycle.p_2<>();

    public static long lastRefreshTime = 0L;

    /**
     * Held weakly so this static field does not keep the Channel alive, which means get() may
     * return null.
     */
    public static WeakReference<Channel> activityRef;

    /**
     * Read once at class load and narrowed from long to int. Later changes to the setting are not
     * seen unless this field is reassigned.
     */
    public static int savedIntPref = (int) Settings2.savedIntPref.getLong(false);

}
