// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class r_2 {
    public static class a_2 {
    }
    public static class d_2 {
    }
}
