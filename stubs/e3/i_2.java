// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class i_2 {
    public e3.i_2.b_2 a;
    public z1.k_2 b;
    public static class b_2 {
        public Object supplier;
    }
}
