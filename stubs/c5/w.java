// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class w {
    public w() { }
    public w(t5.c_2 p0, int p1) { }
    public w(l5.f_2 p0, int p1) { }
}
