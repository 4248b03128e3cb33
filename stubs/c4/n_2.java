// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class n_2 {
    public Object k;
    public long z;
    public long C;
    public android.os.Handler g;
}
