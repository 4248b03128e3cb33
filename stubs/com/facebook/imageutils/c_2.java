// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package com.facebook.imageutils;

public class c_2 {
    public static Object l() { return null; } // sig l() ClearIconCacheAction.java:20
    public static boolean A(double p0) { return false; } // sig A(double) ChannelCache.java:886
    public static Object m(int p0, Object p1) { return null; } // sig m(int,Object) PlayerSettingsList.java:38
}
