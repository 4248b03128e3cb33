// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package y1;

public class i_2 {
    public static void a(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
}
