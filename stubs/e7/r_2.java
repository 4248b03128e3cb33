// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class r_2 {
    public static class a_2 {
        public Object b;
        public Object e;
        public e7.z a;
    }
}
