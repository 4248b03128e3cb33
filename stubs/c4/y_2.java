// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class y_2 {
    public static class a_2 extends java.lang.Exception {
        public Object i;
        public boolean h;
        public String g;
        public Object j;
    }
}
