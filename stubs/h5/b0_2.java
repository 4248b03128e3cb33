// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class b0_2 implements h5.e0_2 {
    public b0_2() { }
    public b0_2(String p0, boolean p1, d7.r_2.b_2 p2) { }
    private final java.util.Map<String, String> keyRequestProperties = new java.util.HashMap<>();
    public void d(String name, String value) { keyRequestProperties.put(name, value); }
    public byte[] a(java.util.UUID uuid, h5.x_2.a_2 request) throws h5.f0_2 { throw new h5.f0_2("no media DRM in this stand-in: no key request to answer"); }
    public byte[] b(java.util.UUID uuid, h5.x_2.d_2 request) throws h5.f0_2 { throw new h5.f0_2("no media DRM in this stand-in: no provision request to answer"); }
}
