// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package j3;

public class d_2 {
    public Object h; // ReferenceCache.java:33
    public static boolean V(j3.d_2 p0) { return false; } // sig V(j3.d_2) ReferenceCache.java:48
    public static j3.d_2 a(j3.d_2 p0) { return null; } // sig a(j3.d_2) ReferenceCache.java:49
    public boolean U() { return false; } // sig U() ReferenceCache.java:74
    public Object z() { return null; } // sig z() ReferenceCache.java:90
    public static void f(j3.d_2 p0) { } // sig f(j3.d_2) ReferenceCache.java:109
}
