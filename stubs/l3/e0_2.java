// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class e0_2 {
    public l3.u_2 h;
    public l3.d0_2 a;
    public memory.PooledByteFactory c(int p0) { return null; }
    public l3.j_2 a() { return null; }
}
