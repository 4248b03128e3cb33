// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class l_2 extends l3.e0_2 {
    public l_2() { }
    public l_2(android.content.Context p0, l3.u_2 p1, h3.b_2 p2, h3.g_2 p3, boolean p4, boolean p5, e3.c_2 p6, memory.PooledByteFactory p7, imagecache.MemoryCache p8, imagecache.MemoryCache p9, imagecache.DiskCache p10, imagecache.DiskCache p11, imagecache.CacheKeyFactory p12, b3.a_2 p13, e3.b_2 p14) { }
}
