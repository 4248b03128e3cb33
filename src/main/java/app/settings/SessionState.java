/*
 * The static initializer sets the final flags once, from b5.a_2.c applied to the app's authority,
 * from isFirstRun and from the RETRIES setting, so they cannot change for the rest of the process.
 * SessionCache keeps keyed values in a shared list, each with its own expiry measured on
 * System.currentTimeMillis() plus TaskScheduler.timeOffset. put clears the key and then appends a
 * new entry, get returns the first live match and renews it, and remove drops every entry whose
 * key matches.
 */
package app.settings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ba.Decoder;
import app.epg.LoadContext;
import app.core.TaskScheduler;
import p1.TimeUtils;
import app.settings.Settings2;
import app.category.Channel;

/**
 * Holds process-wide application state.
 */
public final class SessionState
{
    public static final SessionState INSTANCE = new SessionState();
    public static final boolean debugFlag;
    public static final boolean premiumFlag;
    public static final boolean authorityMatch;
    public static final androidx.lifecycle.q_2<LoadContext>
            sessionEvents = new androidx.lifecycle.q_2<>();
    public static final androidx.lifecycle.q_2<List<String>>
            sessionMessages = new androidx.lifecycle.q_2<>();
    public static WeakReference<Channel> activityRef;
    public static int retries;
    public static long lastTimeMillis;

    static
    {
        debugFlag =
                b5.a_2.c(
                        App.getInstance().getAuthority(),
                        Decoder.decode(-2275230816126L));
        premiumFlag = App.getInstance().isFirstRun();
        authorityMatch =
                b5.a_2.c(
                        App.getInstance().getAuthority(),
                        Decoder.decode(-2288115718014L));
        // retries starts from the stored RETRIES setting but, unlike the flags, stays writable.
        SessionState.retries =
                Settings2.RETRIES.getInt(false);
    }

    /**
     *  keyed in-memory cache; entries expire after their timeout,
     *  and reading an entry extends its expiry.
     *  putting a key first removes any entries with the same key.
     */
    public static final class SessionCache
    {
        public static final SessionCache INSTANCE = new SessionCache();
        /**
         * CopyOnWriteArrayList lets get and remove iterate over a snapshot while other threads add
         * or remove, without ConcurrentModificationException; each write copies the whole array.
         */
        public static final CopyOnWriteArrayList<SessionCache.CacheEntry> entries = new CopyOnWriteArrayList<>();

        public static void put(
                SessionCache cache,
                String key,
                Object value, long timeoutMillis,
                int mask)
        {
            // When the bit with value 4 is set in mask, the passed timeout is ignored and
            // TimeUtils.defaultTimeout(5) is used: mask 4 or 6 takes the default, mask 2 keeps the
            // argument.
            if((mask & 4) != 0)
            {
                timeoutMillis = TimeUtils.defaultTimeout(5);
            }

            Decoder.decode(-1854324021118L);
            Decoder.decode(-1871503890302L);
            // Clearing the key before adding keeps a re-put key from leaving its old value in the
            // list ahead of the new one.
            cache.remove(key);
            CacheEntry entry = new CacheEntry(key, timeoutMillis, value, null);
            entries.add(entry);
        }

        public final <T> T get(String key)
        {
            Decoder.decode(-1892978726782L);
            Iterable<CacheEntry> iterable = entries;
            Iterator<CacheEntry> iterator = iterable.iterator();
            CacheEntry found;
            // Scans in insertion order and stops at the first entry whose key matches per b5.a_2.c
            // and is not yet expired; expired entries are skipped but stay in the list.
            do
            {
                if(!iterator.hasNext())
                {
                    found = null;
                    break;
                }
                CacheEntry candidate = iterator.next();
                if(b5.a_2.c(candidate.key, key) && !candidate.isExpired())
                {
                    found = candidate;
                    break;
                }
            } while (true);
            if(found == null)
            {
                return null;
            }
            else
            {
                // Each hit moves expiry a full timeout past the moment of reading: an entry
                // created at t=0 with a 5000 ms timeout and read at t=3000 now expires at 8000, so
                // one read within each timeout keeps it alive indefinitely.
                found.expiresAt =
                        System.currentTimeMillis() +
                                TaskScheduler.timeOffset +
                                found.timeoutMillis;
                // A stored null and a miss both return null; the unchecked cast to T surfaces a
                // type mismatch only where the caller uses the result.
                return (T)found.value;
            }
        }

        public final void remove(String key)
        {
            Decoder.decode(-1910158595966L);
            Iterable<CacheEntry> iterable = entries;
            // Matches are collected first and then removed in one removeAll, so every entry for
            // the key, live or expired, goes in a single write.
            Collection<CacheEntry> matches = new ArrayList<>();
            for(CacheEntry next : iterable)
            {
                if(b5.a_2.c(
                        next.key,
                        key))
                {
                    matches.add(next);
                }
            }
            // An empty match set skips removeAll entirely.
            if(matches.isEmpty())
            {
                matches = null;
            }
            if(matches != null)
            {
                List<CacheEntry> sub = kotlin.collections.CollectionsKt.toList(matches);
                SessionCache.entries.removeAll(sub);
            }
        }

        public static final class CacheEntry
        {
            public final String key;
            public final long timeoutMillis;
            public final Object value;
            /**
             * The only mutable field; get pushes it forward on each hit.
             */
            public long expiresAt;

            public CacheEntry(String key,
                              long timeoutMillis, Object value,
                              wa.n_2 marker)
            {
                this.key = key;
                this.timeoutMillis = timeoutMillis;
                this.value = value;
                // Expiry starts one timeout after creation on the offset clock, so a timeout of
                // zero makes the entry expired as soon as that clock advances.
                this.expiresAt =
                        System.currentTimeMillis() +
                                TaskScheduler.timeOffset +
                                timeoutMillis;
            }

            public final boolean isExpired()
            {
                long expiry = this.expiresAt;
                // The strict less-than keeps an entry live during the very millisecond it reaches
                // its expiry.
                return expiry < System.currentTimeMillis() +
                        TaskScheduler.timeOffset;
            }
        }
    }
}
