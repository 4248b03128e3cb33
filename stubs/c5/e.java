// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) BasePlayer under its shrunk name c5.e (first mapping), written from the app's calls.
package c5;

public class e extends p_2 {
    public void m(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    public boolean isPlaying() {
        return isPlayingNow();
    }
}
