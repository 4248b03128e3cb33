// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l2;

public class b_2 {
    public static Object a;
    public static e3.h_2 a() { return null; }
}
