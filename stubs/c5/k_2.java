// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class k_2 {
    public k_2() { }
    public k_2(e7.m_2 p0, int p1, int p2, int p3, int p4) { }
    public static void j(String p0, int p1, int p2, String p3) { }
}
