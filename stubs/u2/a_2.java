// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package u2;

public class a_2 {
    public t2.q_2 m(int p0) { return null; }
}
