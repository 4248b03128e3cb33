// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class r_2 {
    public double a;
    public static void a(int p0) { }
    public int b;
    public b7.i_2.a_2 c;
    public int d;
}
