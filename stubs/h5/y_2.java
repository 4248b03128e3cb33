// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public interface y_2 {
    byte[] a(java.util.UUID uuid, h5.r_2.a_2 request) throws h5.z;
    byte[] b(java.util.UUID uuid, h5.r_2.d_2 request) throws h5.z;
}
