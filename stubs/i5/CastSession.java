// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) cast session under the renamed name i5.CastSession, written from the app's calls: no device ever becomes available.
package i5;

public class CastSession extends g_2 {
    public final l7.MediaRouterHelper router;
    /** Told when a device becomes available (a) or unavailable (b); this stand-in has none. */
    public n_2 callback;

    public CastSession(l7.MediaRouterHelper router) {
        this.router = router;
    }
}
