// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

/** FragmentActivity under a shrunk name: v.a.j is its FragmentManager. */
public class q_2 extends FragmentActivity {
    public final FragmentController v = new FragmentController(new FragmentHostCallback((z) mFragments));
}
