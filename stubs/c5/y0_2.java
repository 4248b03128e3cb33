// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class y0_2 {
    public static c5.y0_2 a(android.net.Uri uri) { c5.y0_2 item = new c5.y0_2(); item.b = new LocalConfiguration(uri); return item; } // manual
    public LocalConfiguration b; // manual
    public static class b_2 {
        public Object w; // CastLoadRunnable.java:47
        public Object c; // CastLoadRunnable.java:48
        public Object b; // CastLoadRunnable.java:50
        public void a() { } // sig a() CastLoadRunnable.java:51
    }
    public static class d_2 {
    }
    public static class LocalConfiguration {
        public final android.net.Uri a;
        public c5.y0_2.d_2 c;
        public LocalConfiguration(android.net.Uri uri) { a = uri; }
    }
}
