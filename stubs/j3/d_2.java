// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package j3;

public class d_2 {
    public references.CloseableReference h;
    public static boolean V(j3.d_2 p0) { return false; }
    public static j3.d_2 a(j3.d_2 p0) { return null; }
    public boolean U() { return false; }
    public references.CloseableReference z() { return null; }
    public static void f(j3.d_2 p0) { }
}
