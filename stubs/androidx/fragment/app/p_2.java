// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

/** FragmentActivity under a second shrunk name: o() is getSupportFragmentManager. */
public class p_2 extends q_2 {
    public final FragmentManager o() {
        return getSupportFragmentManager();
    }
}
