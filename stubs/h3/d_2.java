// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package h3;

public class d_2 {
    public java.util.HashMap a;
    public Object b;
}
