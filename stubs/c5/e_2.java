// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) BasePlayer under its shrunk name c5.e_2 (second mapping), written from the app's calls.
package c5;

public class e_2 extends l1_2 {
    public void t(long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    public boolean isPlaying() {
        return isPlayingNow();
    }
}
