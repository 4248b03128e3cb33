// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class j_2 extends e3.i_2 {
    public static e3.j_2 t;
    public e3.g_2 k;
    public e3.h_2 b;
    public e3.m_2 n;
    public a3.a_2 a;
    public e3.l_2 m;
    public h3.b_2 j;
    public a3.a_2 a() { return null; }
    public com.facebook.imagepipeline.platform.e g() { return null; }
    private final imagecache.MemoryCache bitmapCache = new imagecache.MemoryCache();
    private final imagecache.MemoryCache encodedCache = new imagecache.MemoryCache();
    private final imagecache.DiskCache mainDiskCache = new imagecache.DiskCache();
    private final imagecache.DiskCache smallDiskCache = new imagecache.DiskCache();
    public imagecache.MemoryCache c() { return bitmapCache; }
    public imagecache.MemoryCache d() { return encodedCache; }
    public imagecache.DiskCache f() { return mainDiskCache; }
    public imagecache.DiskCache h() { return smallDiskCache; }
    public b3.a_2 q;
    public e3.b_2 c;
    public o3.f_2 l;
}
