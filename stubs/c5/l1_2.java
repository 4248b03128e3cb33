// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) Player under its shrunk name c5.l1_2, written from the app's calls: keeps the player's state and calls the app's listeners; no decoding.
package c5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class l1_2 {
    /** Playback states as ExoPlayer numbers them: idle, buffering, ready, ended. */
    static final int STATE_IDLE = 1;
    static final int STATE_BUFFERING = 2;
    static final int STATE_READY = 3;
    static final long TIME_UNSET = -9223372036854775807L;

    final List<Object> listeners = new CopyOnWriteArrayList<>();
    Object mediaSource;
    boolean playWhenReady;
    int playbackState = STATE_IDLE;
    long positionMs;
    int windowIndex;
    float volume = 1.0f;
    k1_2 parameters = new k1_2(1.0f, 1.0f);
    boolean released;

    /** Player.EventListener (first mapping). */
    public interface b_2 {
        default void U(int playbackState, boolean playWhenReady) { }
        default void q(l1_2 player, c_2 events) { }
        default void c() { }
        default void e() { }
        default void A(k1_2 parameters) { }
        default void B(int value) { }
        default void d0() { }
        default void E(boolean isLoading) { }
        default void i() { }
        default void j0(o_2 error) { }
        default void m0(boolean isPlaying) { }
        default void n(int playbackState) { }
        default void p(int value) { }
        default void r(List list) { }
        default void u(boolean value) { }
        default void w(h6.l0_2 trackGroups, c7.k_2 trackSelections) { }
        default void y(int value, boolean flag) { }
        default void G(int reason, e oldPosition, e newPosition) { }
        default void R(a_2 commands) { }
        default void K(int value) { }
        default void S(y0_2 mediaItem, int reason) { }
        default void v(z0_2 metadata) { }
    }

    /** Player.Listener (first mapping). */
    public interface d_2 extends b_2 {
        default void b(List<s6.a_2> cues) { }
        default void d(g7.t_2 videoSize) { }
        default void j() { }
        default void M() { }
        default void O(y5.a_2 metadata) { }
        default void T() { }
        default void a(boolean flag) { }
        default void e0(int first, int second) { }
        default void m() { }
        default void z(float value) { }
    }

    /** Player.EventListener / Listener (second mapping). */
    public interface e_2 {
        default void A(w0 item, int reason) { }
        default void B(i1 error) { }
        default void C(boolean value) { }
        default void D() { }
        default void E(z0_2 metadata) { }
        default void F() { }
        default void G(y1_2 timeline, int reason) { }
        default void K(float volume) { }
        default void Q(k1_2 parameters) { }
        default void S(int value) { }
        default void T(boolean value, int reason) { }
        default void V(i1 error) { }
        default void X(h6.l0_2 groups, b7.k_2 selections) { }
        default void a(int width, int height, int rotation, float ratio) { }
        default void b(boolean value) { }
        default void b0(boolean value) { }
        default void c(List<r6.a_2> cues) { }
        default void d0(int width, int height) { }
        default void e(boolean playWhenReady, int playbackState) { }
        default void e0(f_2 oldPosition, f_2 newPosition, int reason) { }
        default void g(f7.r_2 videoSize) { }
        default void i(int value) { }
        default void k(boolean value) { }
        default void l(int value) { }
        default void l0(int value, boolean flag) { }
        default void m0(boolean isPlaying) { }
        default void n(int value) { }
        default void p(l1_2 player, d_2 events) { }
        default void r(g5.a_2 deviceInfo) { }
        default void s(y5.a_2 metadata) { }
        default void u(List list) { }
        default void x(b_2 commands) { }
    }

    public static class a_2 {
    }

    public static class c_2 {
    }

    public static class e {
    }

    public static class f_2 {
    }

    void addListener(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void setMediaSource(Object source) {
        mediaSource = source;
        positionMs = 0;
    }

    /** prepare(): buffering, then ready; without a media source the request is impossible. */
    void prepare() {
        if (mediaSource == null) {
            fail("no media source set");
            return;
        }
        changeState(STATE_BUFFERING);
        changeState(STATE_READY);
    }

    void setPlayWhenReady(boolean play) {
        if (playWhenReady == play) {
            return;
        }
        boolean wasPlaying = isPlayingNow();
        playWhenReady = play;
        for (Object l : listeners) {
            if (l instanceof b_2) {
                ((b_2) l).U(playbackState, playWhenReady);
            }
            if (l instanceof e_2) {
                ((e_2) l).e(playWhenReady, playbackState);
            }
        }
        notifyPlaying(wasPlaying);
    }

    void stop() {
        changeState(STATE_IDLE);
    }

    void release() {
        stop();
        released = true;
        listeners.clear();
    }

    void seekTo(int window, long position) {
        windowIndex = window;
        positionMs = position == TIME_UNSET ? 0 : Math.max(0, position);
    }

    void setVolume(float value) {
        volume = value;
        for (Object l : listeners) {
            if (l instanceof e_2) {
                ((e_2) l).K(value);
            }
        }
    }

    void setParameters(k1_2 value) {
        parameters = value == null ? new k1_2(1.0f, 1.0f) : value;
        for (Object l : listeners) {
            if (l instanceof b_2) {
                ((b_2) l).A(parameters);
            }
            if (l instanceof e_2) {
                ((e_2) l).Q(parameters);
            }
        }
    }

    boolean isPlayingNow() {
        return playWhenReady && playbackState == STATE_READY;
    }

    private void changeState(int state) {
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlayingNow();
        playbackState = state;
        for (Object l : listeners) {
            if (l instanceof b_2) {
                ((b_2) l).U(state, playWhenReady);
                ((b_2) l).n(state);
            }
            if (l instanceof e_2) {
                ((e_2) l).e(playWhenReady, state);
            }
        }
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlayingNow();
        if (playing == wasPlaying) {
            return;
        }
        for (Object l : listeners) {
            if (l instanceof b_2) {
                ((b_2) l).m0(playing);
            }
            if (l instanceof e_2) {
                ((e_2) l).m0(playing);
            }
        }
    }

    private void fail(String message) {
        for (Object l : listeners) {
            if (l instanceof b_2) {
                ((b_2) l).j0(new o_2(message));
            }
            if (l instanceof e_2) {
                ((e_2) l).V(new i1(message));
            }
        }
    }
}
