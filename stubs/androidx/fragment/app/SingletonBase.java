// Stand-in for an R8-merged base class that the shrinker placed in androidx.fragment.app, written from the app's calls.
package androidx.fragment.app;

/**
 * The base of the app's compression-format singletons. The shrinker merged it with the
 * presenter selector s_2, so it is one; as a format marker it picks no presenter.
 */
public abstract class SingletonBase extends s_2 {
    @Override
    public androidx.leanback.widget.a0_2 l(Object item) {
        throw new UnsupportedOperationException("a format marker picks no presenter");
    }
}
