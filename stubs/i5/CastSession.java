// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package i5;

public class CastSession extends i5.g_2 {
    public CastSession() { }
    public CastSession(l7.MediaRouterHelper p0) { }
    public Object callback; // ImageLoaderInitializer.java:26
}
