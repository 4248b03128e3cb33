// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package source;

public class TrackGroupArray {
    public int length;
    public source.TrackGroup[] groups = new source.TrackGroup[0];
}
