// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class o_2 {
    public static final h5.o_2 a = new h5.o_2();
}
