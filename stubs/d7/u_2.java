// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class u_2 {
    public static class e_2 extends java.lang.Exception {
        public int i; // ExoPlayerSession.java:604
    }
    public static class f_2 {
        public Object b; // DataSourceFactoryProvider.java:33
        public d7.u_2.f_2 a; // DataSourceFactoryProvider.java:34
        public void clear() { } // sig clear() DataSourceFactoryProvider.java:34
        public void putAll(java.util.HashMap p0) { } // sig putAll(java.util.HashMap) DataSourceFactoryProvider.java:35
    }
}
