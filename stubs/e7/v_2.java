// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class v_2 {
    public void E(int p0) { } // sig E(int) ChannelPlaylistParser.java:208
    public int a() { return 0; } // sig a() ChannelPlaylistParser.java:209
    public int f() { return 0; } // sig f() ChannelPlaylistParser.java:212
    public int t() { return 0; } // sig t() ChannelPlaylistParser.java:222
    public Object a; // ChannelPlaylistParser.java:224
    public int b; // ChannelPlaylistParser.java:224
}
