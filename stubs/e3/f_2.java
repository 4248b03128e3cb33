// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class f_2 extends h3.c_2 {
    public f_2() { }
    public f_2(e3.g_2 p0, m3.b_2 p1) { }
}
