// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

/** BackStackRecord under a shrunk name: d(id, fragment) replaces, f() commits. */
public class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) {
        super(manager);
    }

    public final void d(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment);
    }

    public final int f() {
        return commit();
    }
}
