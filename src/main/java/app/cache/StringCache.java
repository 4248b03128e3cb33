/*
 * Resolves strings by index through nl.readString and memoizes each result in the SparseArray held
 * by a ThreadLocalLazy that CacheInitializer fills.
 */
package app.cache;

import android.util.SparseArray;

import app.logging2.ThreadLocalLazy;

import unnamed.nl;

public final class StringCache {
    public static final ThreadLocalLazy<SparseArray<String>> cache = new ThreadLocalLazy<>(CacheInitializer.instance);
    public static volatile boolean forceRefresh = false;

    // Resolved strings are cached per index; forceRefresh bypasses the cache.
    public static String resolveString(int index) {
        nl nativeInterface = nl.INSTANCE;
        nativeInterface.getClass();
        SparseArray<String> sparseArray = cache.get();
        String str = sparseArray.get(index);
        // A stored null looks the same as a miss, so an index that resolves to null is read again
        // on every call; forceRefresh overwrites the stored entry.
        if (!forceRefresh && str != null) {
            return str;
        }
        String resolvedString = nl.readString(nativeInterface, index);
        sparseArray.put(index, resolvedString);
        return resolvedString;
    }
}
