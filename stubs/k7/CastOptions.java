// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package k7;

public class CastOptions {
    public static class Builder {
        public Object a; // CastOptionsProvider.java:19
        public Object c; // CastOptionsProvider.java:20
        public k7.CastOptions build() { return null; } // sig build() CastOptionsProvider.java:21
    }
}
