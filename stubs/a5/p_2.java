// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package a5;

public class p_2 extends java.lang.Exception {
    public int g;
}
