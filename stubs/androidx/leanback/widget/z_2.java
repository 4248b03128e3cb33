// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

/** A leanback class that the app only reads a base value from and casts to (AppUtils.applyValue). */
public class z_2 {
    public static int a;

    public static class b_2 {
    }
}
