// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package i2;

public class i_2<T> {
    public h3.c_2 b;
    public java.util.Set a = new java.util.HashSet();
    public static class b_2 {
        public boolean j() { return false; }
        public void q(e3.g_2 p0) { }
    }
}
