// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class u_2 {
    public u_2() { }
    public u_2(imagepool.MemoryRegistry p0, l3.f0_2 p1, l3.c0_2 p2) { }
}
