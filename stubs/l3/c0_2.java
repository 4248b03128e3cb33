// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class c0_2 extends l3.u_2 {
    public static String m(String p0) { return null; } // sig m(String) XtreamLiveProvider.java:191
    public static Object S; // LayerGroup.java:34
    public Object d() { return null; } // sig d() ImagePipelineInitializer.java:132
}
