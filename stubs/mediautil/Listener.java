// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package mediautil;

/** A listener of the media library's events. */
public interface Listener {
}
