// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class w0 {
    public Object b; // manual
    public android.net.Uri uri; // manual
    public static class c_2 {
        public Object v; // ChromecastLoadTask.java:29
        public Object c; // ChromecastLoadTask.java:30
        public Object b; // ChromecastLoadTask.java:40
        public c5.w0 a() { return null; } // sig a() ChromecastLoadTask.java:41
    }
}
