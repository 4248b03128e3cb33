// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class o_2 {
    public static int a;
    public static boolean b;
}
