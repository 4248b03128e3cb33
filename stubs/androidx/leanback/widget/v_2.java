// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

/** Child-selected listener of a grid: a gets the newly selected position (-1 for none). */
public interface v_2 {
    void a(int position);
}
