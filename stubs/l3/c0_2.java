// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class c0_2 extends l3.u_2 {
    /** The digest of the text, as Hashes.digest gives it (the same helper under another shrunk name). */
    public static String m(String p0) { return Hashes.digest(p0); }
    public static Object S;
    public Object d() { return null; }
}
