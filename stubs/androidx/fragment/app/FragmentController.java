// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

/** Ties an activity to its fragments; field a is the host (shrunk name). */
public class FragmentController {
    public final FragmentHostCallback a;

    FragmentController(FragmentHostCallback host) {
        this.a = host;
    }
}
