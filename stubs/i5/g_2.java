// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package i5;

public class g_2 {
    public Object n; // CastController.java:88
    public void V(java.util.List p0, boolean p1) { } // sig V(java.util.List,boolean) ChromecastLoadTask.java:44
}
