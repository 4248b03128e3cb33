// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class f0_2 extends java.lang.Exception {
    public f0_2() { }
    public f0_2(String message) { super(message); }
}
