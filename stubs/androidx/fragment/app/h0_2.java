// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

/** FragmentTransaction under a shrunk name: e(id, fragment) replaces, c() commits. */
public abstract class h0_2 extends FragmentTransaction {
    public final void e(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment);
    }

    public final int c() {
        return commit();
    }
}
