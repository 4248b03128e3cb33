// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class y0_2 extends h5.j_2 {
    public static c5.y0_2 a(android.net.Uri uri) { c5.y0_2 item = new c5.y0_2(); item.b = new LocalConfiguration(uri); return item; }
    public LocalConfiguration b;
    public static class b_2 {
        public Object w;
        public Object c;
        public Object b;
        /** build(): the item for the Uri set in b, with no local configuration when b is null. */
        public c5.y0_2 a() {
            c5.y0_2 item = new c5.y0_2();
            item.b = b instanceof android.net.Uri ? new LocalConfiguration((android.net.Uri) b) : null;
            return item;
        }
    }
    public static class d_2 {
    }
    public static class LocalConfiguration {
        public final android.net.Uri a;
        public c5.y0_2.d_2 c;
        public LocalConfiguration(android.net.Uri uri) { a = uri; }
    }
}
