// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

/** FragmentManager under a shrunk name: the manager of an activity. */
public class z extends FragmentManager {
    z(FragmentActivity host) {
        super(host, null);
    }
}
