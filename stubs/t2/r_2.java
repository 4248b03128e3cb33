// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package t2;

public class r_2 {
    public static java.util.UUID g_2;
    public static class b_2 {
    }
}
