// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class u_2 {
    public static class e_2 extends java.lang.Exception {
        public int i;
    }
    /** HttpDataSource.RequestProperties: the headers sent with each request (a is the map itself, b its snapshot). */
    public static class f_2 {
        public Object b;
        public d7.u_2.f_2 a = this;
        private final java.util.HashMap<Object, Object> properties = new java.util.HashMap<>();
        public void clear() { properties.clear(); }
        public void putAll(java.util.HashMap p0) { properties.putAll(p0); }
    }
}
