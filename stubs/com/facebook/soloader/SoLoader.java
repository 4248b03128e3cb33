// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package com.facebook.soloader;

public class SoLoader {
    public static final java.util.concurrent.locks.ReentrantReadWriteLock c = new java.util.concurrent.locks.ReentrantReadWriteLock();
    /** The library sources; null until SoLoader is initialised, which this stand-in never is. */
    public static Object d;
    /** Names of the libraries already loaded through the system loader. */
    public static final java.util.Set<String> h = new java.util.HashSet<>();
    public static boolean l;
    public static boolean d(String p0, String p1, Object p2, int p3, Object p4) { return false; }
    public static int e;
    /** Refreshes the library sources; c() tells whether they changed. None is set in this stand-in. */
    public static SourceUpdater g;

    public interface SourceUpdater {
        boolean c();
    }
}
