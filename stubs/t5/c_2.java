// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package t5;

public class c_2 {
    public static final t5.c_2 b = new t5.c_2();
}
