// Stand-in for ExoPlayer 1 (com.google.android.exoplayer) chunk Format, under the name the app's exo1 player uses, written from the app's calls: the format being played.
package c4;

public class Format {
    public String mimeType;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1;
    /** Audio channels. */
    public int channels = -1;
}
