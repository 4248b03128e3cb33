// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class TrackFormat {
    public boolean autoDetected;
    public Object mimeType;
    public int width;
    public int height;
    public int channelCount;
    public int sampleRate;
}
