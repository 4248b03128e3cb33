// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package j7;

public class p0_2 {
    public static o7.b_2 F;
}
