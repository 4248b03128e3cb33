// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package com.facebook.soloader;

public class SoLoader {
    public static java.util.concurrent.locks.ReentrantReadWriteLock c;
    public static boolean d;
    public static boolean h;
    public static boolean l;
    public static boolean d(String p0, String p1, Object p2, int p3, Object p4) { return false; }
    public static int e;
    public static Object g;
}
