// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package z1;

public class i_2 {
    public static void c(Object reference, String message) { if (reference == null) throw new NullPointerException(message); }
}
