// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class f_2 {
    public h6.a_2 e(c5.w0 p0) { return null; }
}
