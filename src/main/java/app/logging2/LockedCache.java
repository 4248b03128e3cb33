/*
 * A HashMap guarded by a read-write lock: reads share the read lock, and each change takes the
 * write lock. The volatile count is set from the map size after each change, and clear, get,
 * entries, values and put use it to return early without locking when the cache looks empty.
 * entries and values copy into new lists under the lock, so callers can iterate the result while
 * others change the map. A null value passed to put removes the key instead of storing it.
 */
package app.logging2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedCache<Key, Value> {

    /**
     * A key and its value as they were in the map when entries() ran; later changes to the map do
     * not affect it.
     */
    public final class Entry {
        public final Key key;
        public final Value value;

        public Entry(Key key, Value value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }
    }

    public final ReentrantReadWriteLock.ReadLock readLock;
    public final ReentrantReadWriteLock.WriteLock writeLock;
    public final HashMap<Key, Value> map;

    /**
     * Read without the lock by the early-exit checks, so it may lag a concurrent change; it is
     * written only while the write lock is held.
     */
    public volatile int count;

    public LockedCache(int _initialCapacity, int _flags) {
        // Bit 1 of _flags replaces the given capacity with 16. The map-based constructor passes 3,
        // so a cache built from a map always starts at 16.
        int initialCapacity = (_flags & 1) != 0 ? 16 : _initialCapacity;

        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        readLock = lock.readLock();
        writeLock = lock.writeLock();
        map = new HashMap<Key, Value>(initialCapacity);
    }

    public LockedCache(Map<Key, ? extends Value> initialData) {
        this(0, 3);
        // putAll sets count from the filled map, so entries from a non-empty initial map are found
        // by get at once.
        putAll(initialData);
    }

    public final void clear() {
        if (count == 0) {
            return;
        }
        writeLock.lock();
        try {
            map.clear();
            count = 0;
        } finally {
            writeLock.unlock();
        }
    }

    public final Value get(Key key) {
        // When count is 0, get returns null without taking the lock, so a put racing with this
        // call may not be seen.
        if (count == 0) {
            return null;
        }
        readLock.lock();
        try {
            return map.get(key);
        } finally {
            readLock.unlock();
        }
    }

    public final List<Entry> entries() {
        if (count == 0) {
            // An empty cache returns kotlin.collections.EmptyList.INSTANCE instead of a new list.
            return kotlin.collections.EmptyList.INSTANCE;
        }
        readLock.lock();
        try {
            HashMap<Key, Value> hashMap = map;
            // collectionSizeOrDefault returns the entry set's size, so the list is presized and
            // does not grow while it is filled.
            List<Entry> result = new ArrayList<Entry>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hashMap.entrySet(), 10));
            for (Map.Entry<Key, Value> next : hashMap.entrySet()) {
                result.add(new Entry(next.getKey(), next.getValue()));
            }
            return result;
        } finally {
            readLock.unlock();
        }
    }

    public final List<Value> values() {
        if (count == 0) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        readLock.lock();
        try {
            HashMap<Key, Value> hashMap = map;
            List<Value> result = new ArrayList<Value>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hashMap.entrySet(), 10));
            for (Map.Entry<Key, Value> entry : hashMap.entrySet()) {
                result.add(entry.getValue());
            }
            return result;
        } finally {
            readLock.unlock();
        }
    }

    /** The values that filter accepts, as a snapshot like values(). */
    public final List<Value> select(kotlin.jvm.functions.Function1<? super Value, Boolean> filter) {
        // filter runs over the values() copy while no lock is held. It may call into the cache
        // itself, and it sees no change made after the copy.
        List<Value> result = new ArrayList<Value>();
        for (Value value : values()) {
            if (filter.invoke(value)) {
                result.add(value);
            }
        }
        return result;
    }

    public final void putAll(Map<Key, ? extends Value> from) {
        if (from.isEmpty()) {
            return;
        }
        writeLock.lock();
        try {
            for (Map.Entry<Key,? extends Value> entry : from.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
            // count comes from the map after the whole batch, so keys already present, or
            // repeated, are counted once.
            int size = map.size();
            count = size;
        } finally {
            writeLock.unlock();
        }
    }

    public final void removeAll(ArrayList<Key> keys) {
        if (keys.isEmpty()) {
            return;
        }
        writeLock.lock();
        try {
            for (Key next : keys) {
                map.remove(next);
            }
            int size = map.size();
            count = size;
        } finally {
            writeLock.unlock();
        }
    }

    public final void put(Key key, Value value) {
        // A null value on an empty cache has nothing to remove, so the lock is skipped. With
        // entries present, put(k, null) drops k's entry.
        if ((count == 0) && (value == null)) {
            return;
        }
        writeLock.lock();
        try {
            if (value == null) {
                map.remove(key);
                int size = map.size();
                count = size;
            } else {
                map.put(key, value);
                int size = map.size();
                count = size;
            }
        } finally {
            writeLock.unlock();
        }
    }
}
