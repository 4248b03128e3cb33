// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package media;

/** The crypto data of an encrypted sample, as a track output's end callback receives it. */
public class DeferredTask {
}
