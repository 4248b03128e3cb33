// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class h0_2 {
    public static int a; // ExoPlayerSession.java:903
    public static int i(int p0, int p1, int p2) { return 0; } // sig i(int,int,int) ExoPlayerSession.java:1019
    public static int D(android.net.Uri p0) { return 0; } // sig D(android.net.Uri) MediaSourceFactory.java:137
    public static boolean a(boolean p0, android.support.v4.media.session.MediaSessionCompat.Token p1) { return false; } // sig a(boolean,android.support.v4.media.session.MediaSessionCompat.Token) ExoPlayerSession.java:952
}
