// Stand-in for ExoPlayer 1 (com.google.android.exoplayer) MediaFormat, under the name the app's exo1 player uses, written from the app's calls: the facts of one track, as a source reports them.
package c4;

public class TrackFormat {
    /** The adaptive (automatic) entry of a track list. */
    public boolean autoDetected;
    public String mimeType;
    public String codecs;
    public String language;
    public String label;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
}
