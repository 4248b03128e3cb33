// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package m3;

public class a_2 {
    public s1.c_2 b() { return null; }
}
