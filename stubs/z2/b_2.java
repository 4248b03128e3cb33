// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package z2;

public class b_2 {
    public b_2() { }
    public b_2(String p0, String p1) { }
}
