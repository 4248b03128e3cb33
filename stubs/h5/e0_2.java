// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public interface e0_2 {
    default byte[] a(java.util.UUID p0, h5.x_2.a_2 p1) { return null; } // sig a(java.util.UUID,h5.x_2.a_2) MediaSourceFactory.java:547
    default byte[] b(java.util.UUID p0, h5.x_2.d_2 p1) { return null; } // sig b(java.util.UUID,h5.x_2.d_2) MediaSourceFactory.java:552
}
