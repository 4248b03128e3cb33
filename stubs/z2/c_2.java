// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package z2;

public class c_2 extends imagepool.MemoryRegistry {
    public static z2.c_2 d;
    public Object b;
    public void b() { }
}
