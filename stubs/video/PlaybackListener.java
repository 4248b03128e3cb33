// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) video listener under the name the app's preview player uses, written from the app's calls.
package video;

public interface PlaybackListener {
    void onReady();

    void onError(PlaybackError error);

    void onVideoSizeChanged(int width, int height);

    void onEnded();
}
