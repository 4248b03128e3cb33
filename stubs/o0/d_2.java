// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package o0;

public class d_2 {
    public d_2() { }
    public d_2(h5.j_2 p0) { }
}
