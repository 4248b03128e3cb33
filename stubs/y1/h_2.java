// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package y1;

public class h_2 {
    public static boolean a(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
