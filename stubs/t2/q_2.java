// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package t2;

public class q_2 {
    public t2.r_2.b_2 k;
    public Object l;
    public void o() { }
    public void invalidateSelf() { }
}
