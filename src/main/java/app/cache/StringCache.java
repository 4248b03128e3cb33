package app.cache;

import android.util.SparseArray;

import app.logging2.ThreadLocalLazy;

import unnamed.NativeInstallerCheck;

public final class StringCache {
    public static final ThreadLocalLazy<SparseArray<String>> cache = new ThreadLocalLazy<>(CacheInitializer.instance);
    public static volatile boolean forceRefresh = false;

    // Resolved strings are cached per index; forceRefresh bypasses the cache.
    public static String resolveString(int index) {
        NativeInstallerCheck nativeInterface = NativeInstallerCheck.INSTANCE;
        nativeInterface.getClass();
        SparseArray<String> sparseArray = cache.get();
        String str = sparseArray.get(index);
        if (!forceRefresh && str != null) {
            return str;
        }
        String resolvedString = NativeInstallerCheck.readString(nativeInterface, index);
        sparseArray.put(index, resolvedString);
        return resolvedString;
    }
}
