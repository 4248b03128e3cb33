// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) Format under its shrunk name c5.s0_2 (first mapping), written from the app's calls: a plain stand-in with only the members the app uses (w/x width/height, y frame rate, E channel count, F sample rate).
package c5;

public class s0_2 {
    public float y;
    public int E;
    public int n;
    public String i;
    public String h;
    public int w;
    public int x;
    public int F;
    public g7.b_2 D;
    public int G;
}
