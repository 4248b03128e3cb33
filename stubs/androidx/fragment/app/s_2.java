// Stand-in for AndroidX Leanback's PresenterSelector (androidx.leanback.widget), which the shrinker moved to this package; written from the app's calls.
package androidx.fragment.app;

import androidx.leanback.widget.a0_2;

/** PresenterSelector: l picks the presenter for an item. */
public abstract class s_2 {
    public abstract a0_2 l(Object item);
}
