// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) SimpleExoPlayer under its shrunk name c5.u1_2 (second mapping), written from the app's calls: keeps state, calls listeners, decodes nothing.
package c5;

import android.view.SurfaceHolder;

import com.google.android.exoplayer2.Player;

public class u1_2 extends e_2 {
    /** The player's internals (ExoPlayerImpl). */
    public final l0_2 d;
    /** Formats of the playing video and audio tracks: none, since nothing is decoded. */
    public r0_2 s;
    public r0_2 t;
    /** Volume. */
    public float F = 1.0f;
    private SurfaceHolder surfaceHolder;

    /**
     * The renderers factory's extension renderer mode the player was built with (1 on, 2 prefer),
     * as the first mapping's c5.m_2 keeps it.
     */
    public final int extensionRendererMode;
    /** The track selector the player was built with (the builder's setTrackSelector). */
    public final b7.f_2 trackSelector;

    public u1_2(int extensionRendererMode, b7.f_2 trackSelector) {
        this.extensionRendererMode = extensionRendererMode;
        this.trackSelector = trackSelector;
        d = new l0_2(this);
    }

    public void S(Player.Listener listener) {
        addListener(listener);
    }

    public void T(l1_2.e_2 listener) {
        addListener(listener);
    }

    public void a0(h6.q_2 source) {
        setMediaSource(source);
    }

    public void c() {
        prepare();
    }

    public void b(boolean play) {
        setPlayWhenReady(play);
    }

    public boolean n() {
        return playWhenReady;
    }

    public int h() {
        return playbackState;
    }

    public void q(boolean reset) {
        stop();
        if (reset) {
            mediaSource = null;
            positionMs = 0;
        }
    }

    public void X() {
        release();
    }

    public void h0() {
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long m() {
        return positionMs;
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    public int u() {
        return windowIndex;
    }

    public int D() {
        return windowIndex;
    }

    public void k(int window, long position) {
        seekTo(window, position);
    }

    public y1_2 B() {
        return null;
    }

    public void f0(float volume) {
        F = volume;
        setVolume(volume);
    }

    public k1_2 getPlaybackParameters() {
        return parameters;
    }

    public void d0(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    /** setVideoSurfaceView: the view's holder becomes the output surface. */
    public void e0(android.view.SurfaceView view) {
        surfaceHolder = view == null ? null : view.getHolder();
    }
}
