// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class v_2 implements h5.y_2 {
    public v_2() { }
    public v_2(String p0, boolean p1, e7.r_2.a_2 p2) { }
    public java.util.UUID d;
    public byte[] a(java.util.UUID uuid, h5.r_2.a_2 request) throws h5.z { throw new h5.z("no media DRM in this stand-in: no key request to answer"); }
    public byte[] b(java.util.UUID uuid, h5.r_2.d_2 request) throws h5.z { throw new h5.z("no media DRM in this stand-in: no provision request to answer"); }
}
