// Stand-in for an R8-merged base class that the shrinker placed in android.support.v4.media, written from the app's calls.
package android.support.v4.media;

/** A plain base class; its subclasses (the app's format markers) pass null to it. */
public abstract class a_2 {
    protected a_2(Object unused) {
    }
}
