// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class y_2 {
    public static class a_2 extends java.lang.Exception {
        public Object i; // ExoPlayerBackend.java:189
        public Object h; // ExoPlayerBackend.java:191
        public int g; // ExoPlayerBackend.java:192
        public Object j; // ExoPlayerBackend.java:196
    }
}
