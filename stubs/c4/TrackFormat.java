// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class TrackFormat {
    public boolean autoDetected; // PlayerAdapter.java:242
    public Object mimeType; // PlayerAdapter.java:243
    public int width; // PlayerAdapter.java:243
    public int height; // PlayerAdapter.java:243
    public int channelCount; // PlayerAdapter.java:246
    public int sampleRate; // PlayerAdapter.java:251
}
