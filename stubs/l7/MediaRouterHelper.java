// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package l7;

public class MediaRouterHelper {
    public static l7.MediaRouterHelper getInstance(android.content.Context p0) { return null; } // sig getInstance(android.content.Context) ImageLoaderInitializer.java:18
}
