// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package j5;

public class a_2 {
    public a_2() { }
    public a_2(android.support.v4.media.session.MediaSessionCompat p0) { }
    public long k;
    public void c() { }
    public x5.m_2 i;
    public void b() { }
    public void d(c5.l1_2 player) { }
}
