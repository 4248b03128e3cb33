// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package a3;

public class b_2 {
    public static void k(long p0) { }
}
