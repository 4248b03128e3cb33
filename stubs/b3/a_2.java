// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package b3;

public class a_2 {
    public a_2() { }
    public a_2(l3.j_2 p0, e3.b_2 p1) { }
}
