// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package s1;

public class g_2 extends s1.c_2 {
    public g_2() { }
    public g_2(String p0) { }
}
