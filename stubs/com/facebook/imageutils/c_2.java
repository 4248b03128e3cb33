// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package com.facebook.imageutils;

public class c_2 {
    public static Object l() { return null; }
    /** Whether the value is finite (neither infinite nor NaN). */
    public static boolean A(double p0) { return Double.isFinite(p0); }
    public static Object m(int p0, Object p1) { return null; }
}
