// Stand-in for AndroidX Fragment (androidx.fragment), written from the app's calls.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle owner of a fragment's view (FragmentViewLifecycleOwner) under a second shrunk
 * name, as n_2.u() gives it: h is its lifecycle (androidx.lifecycle.l_2), d() makes sure it
 * exists, k() returns it.
 */
public class n0_2 implements LifecycleOwner, androidx.lifecycle.k_2 {
    public androidx.lifecycle.l_2 h;

    /** initialize: makes the registry h once. */
    public final void d() {
        if (h == null) {
            h = new androidx.lifecycle.l_2(this);
        }
    }

    @Override
    public androidx.lifecycle.l_2 k() {
        d();
        return h;
    }

    @Override
    public Lifecycle getLifecycle() {
        return k();
    }
}
