// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) HttpMediaDrmCallback under its shrunk name h5.v_2, written from the app's calls: keeps the key request headers; there is no media DRM to ask.
package h5;

public class v_2 implements h5.y_2 {
    public v_2() { }
    public v_2(String p0, boolean p1, e7.r_2.a_2 p2) { }
    /** The key request properties (headers). */
    public final java.util.Map<String, String> d = new java.util.HashMap<>();
    public byte[] a(java.util.UUID uuid, h5.r_2.a_2 request) throws h5.z { throw new h5.z("no media DRM in this stand-in: no key request to answer"); }
    public byte[] b(java.util.UUID uuid, h5.r_2.d_2 request) throws h5.z { throw new h5.z("no media DRM in this stand-in: no provision request to answer"); }
}
