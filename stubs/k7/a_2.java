// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package k7;

public class a_2 {
    public static void a(Object p0, Object p1) { } // sig a(Object,Object) VodPlayerController.java:236
}
