// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package source;

public class TrackGroup {
    public int length;
    public Format[] formats = new Format[0];
    public static class Format {
        public String sampleMimeType;
    }
}
