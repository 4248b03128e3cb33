// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class a_2 {
    public static void d(boolean p0) { }
}
