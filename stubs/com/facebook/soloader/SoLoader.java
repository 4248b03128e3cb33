// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package com.facebook.soloader;

public class SoLoader {
    public static java.util.concurrent.locks.ReentrantReadWriteLock c; // AppUtils.java:419
    public static boolean d; // AppUtils.java:425
    public static boolean h; // AppUtils.java:449
    public static boolean l; // AppUtils.java:464
    public static boolean d(String p0, String p1, Object p2, int p3, Object p4) { return false; } // sig d(String,String,Object,int,Object) AppUtils.java:470
    public static int e; // AppUtils.java:475
    public static Object g; // AppUtils.java:481
}
