// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

/** A leanback class that the app only casts to (app.imaging.AppUtils.applyValue). */
public class f0_2 {
}
