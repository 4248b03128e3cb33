// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

/** The host side of an activity's fragments; field j is its FragmentManager (shrunk name). */
public class FragmentHostCallback {
    public final z j;

    FragmentHostCallback(z manager) {
        this.j = manager;
    }
}
