// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package k7;

public class CastManager {
    public static k7.CastManager getInstance(Object p0) { return null; } // sig getInstance(Object) PlayerHud.java:161
    public int getDeviceCount() { return 0; } // sig getDeviceCount() PlayerHud.java:165
    public void addListener(c5.PropsClickListener p0) { } // sig addListener(c5.PropsClickListener) PlayerHud.java:162
}
