// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class e {
    public static h5.b_2 a(Object drmConfiguration) { return new h5.b_2(); }
}
