// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class m_2 {
    public m_2() { }
    public m_2(android.content.Context p0) { }
    public int b;
    public boolean c;
}
