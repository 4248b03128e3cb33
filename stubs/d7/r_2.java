// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class r_2 {
    public static class b_2 {
        public Object b;
        public Object e;
        /** The default request properties, set before each data source is made. */
        public d7.u_2.f_2 a = new d7.u_2.f_2();
    }
}
