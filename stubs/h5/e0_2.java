// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public interface e0_2 {
    byte[] a(java.util.UUID uuid, h5.x_2.a_2 request) throws h5.f0_2;
    byte[] b(java.util.UUID uuid, h5.x_2.d_2 request) throws h5.f0_2;
}
