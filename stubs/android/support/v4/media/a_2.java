// Stand-in for an R8-merged base class that the shrinker placed in android.support.v4.media, written from the app's calls.
package android.support.v4.media;

/**
 * A plain base class; its subclasses (the app's format markers) pass null to it. The shrinker
 * merged a Leanback PresenterSelector into it too, so it is one, picking no presenter unless a
 * subclass does.
 */
public abstract class a_2 extends androidx.fragment.app.s_2 {
    protected a_2(Object unused) {
    }

    @Override
    public androidx.leanback.widget.a0_2 l(Object item) {
        return null;
    }
}
