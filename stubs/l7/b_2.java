// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package l7;

public class b_2 {
    public static l7.b_2 c(android.app.Activity p0) { return null; } // sig c(android.app.Activity) CastController.java:63
    public void a(Object p0) { } // sig a(Object) CastController.java:64
    public int b() { return 0; } // sig b() CastController.java:65
}
