// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package h3;

public class c_2 extends e3.h_2 {
    public Object getApplicationContext() { return null; }
    public e3.l_2 m;
}
