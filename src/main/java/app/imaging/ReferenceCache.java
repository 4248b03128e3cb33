package app.imaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Maps keys to entries. All map access is under this monitor, while c2.a_2.z in clear and remove
 * runs outside it.
 */
public class ReferenceCache {

    @GuardedBy("this")
    public Map<s1.c_2, j3.d_2> entries = new HashMap<>();

    /**
     * The map is copied and emptied under the lock, but c2.a_2.z runs on each former entry only
     * after the lock is released. Null values are skipped.
     */
    public void clear() {
        ArrayList values;
        synchronized (this) {
            values = new ArrayList(entries.values());
            entries.clear();
        }
        for (int i = 0; i < values.size(); i++) {
            j3.d_2 entry = (j3.d_2) values.get(i);
            if (entry != null) {
                references.CloseableReference.z(entry.h);
            }
        }
    }

    @Nullable
    public synchronized j3.d_2 get(s1.c_2 key) {
        Objects.requireNonNull(key);
        j3.d_2 value = entries.get(key);
        if (value != null) {
            // The cache monitor is held while the entry's monitor is taken. Code that locks an
            // entry and then this cache would deadlock.
            synchronized (value) {
                // An entry that fails V counts as closed; it is dropped here, logged, and null is
                // returned.
                if (j3.d_2.V(value)) {
                    return j3.d_2.a(value);
                }
                entries.remove(key);
                wa.n_2.J(ReferenceCache.class, "Found closed reference %d for key %s (%d)", Integer.valueOf(System.identityHashCode(value)), key.b(), Integer.valueOf(System.identityHashCode(key)));
            }
        }
        return null;
    }

    public final synchronized void logCount() {
        wa.n_2.F(ReferenceCache.class, "Count = %d", Integer.valueOf(entries.size()));
    }

    public boolean remove(s1.c_2 key) {
        Objects.requireNonNull(key);
        j3.d_2 value;
        synchronized (this) {
            value = entries.remove(key);
        }
        if (value == null) {
            return false;
        }
        // c2.a_2.z runs in finally, so it happens even when U throws; it also runs outside the
        // lock.
        try {
            return value.U();
        } finally {
            references.CloseableReference.z(value.h);
        }
    }

    // Removes the entry only when it holds the same underlying resource as the given value
    public synchronized boolean replace(s1.c_2 key, j3.d_2 value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        // The new value must pass V; the check runs before the map is consulted.
        y1.i_2.a(j3.d_2.V(value));
        j3.d_2 current = entries.get(key);
        if (current == null) {
            return false;
        }
        references.CloseableReference currentRef = current.z();
        references.CloseableReference newRef = value.z();
        boolean removed = false;
        try {
            if (currentRef != null) {
                if (newRef != null) {
                    // The check compares B() results by reference, so two distinct but equal
                    // objects do not match.
                    if (currentRef.B() == newRef.B()) {
                        entries.remove(key);
                        removed = true;
                    }
                }
            }
        } finally {
            // Both z() results and current are handed back whether or not the entry was removed,
            // still under the monitor.
            references.CloseableReference.z(newRef);
            references.CloseableReference.z(currentRef);
            j3.d_2.f(current);
        }
        if (removed) {
            // logCount is synchronized as well, which is allowed here because Java monitors are
            // reentrant.
            logCount();
        }
        return removed;
    }
}
