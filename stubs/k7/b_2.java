// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package k7;

public class b_2 {
    public static k7.b_2 d(Object p0) { return null; } // sig d(Object) VodPlayerController.java:228
    public int b() { return 0; } // sig b() VodPlayerController.java:231
}
