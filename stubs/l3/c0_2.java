// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class c0_2 extends l3.u_2 {
    public static String m(String p0) { return null; }
    public static Object S;
    public Object d() { return null; }
}
