// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) SimpleExoPlayer under its shrunk name c5.t1_2 (first mapping), written from the app's calls: keeps state, calls listeners, decodes nothing.
package c5;

import android.content.Context;
import android.view.View;

public class t1_2 extends e {
    /** The player's internals (ExoPlayerImpl). */
    public final l0_2 d;
    /** Formats of the playing video and audio tracks: none, since nothing is decoded. */
    public s0_2 s;
    public s0_2 t;
    /** Volume. */
    public float D = 1.0f;
    private View videoView;

    public t1_2(a_2 builder) {
        d = new l0_2(this);
    }

    /** SimpleExoPlayer.Builder. */
    public static class a_2 {
        public final Context context;
        public final m_2 renderersFactory;
        public boolean s;
        public Object d;
        public Object f;
        public Object g;

        public a_2(Context context, m_2 renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }
    }

    public static class b_2 {
    }

    public void S(l1_2.d_2 listener) {
        addListener(listener);
    }

    public void Z(h6.a_2 source) {
        setMediaSource(source);
    }

    public void c() {
        prepare();
    }

    public void w(boolean play) {
        setPlayWhenReady(play);
    }

    public boolean f() {
        return playWhenReady;
    }

    public int g() {
        return playbackState;
    }

    public void j(boolean reset) {
        stop();
        if (reset) {
            mediaSource = null;
            positionMs = 0;
        }
    }

    public void W() {
        release();
    }

    public void f0() {
    }

    public int J(int rendererIndex) {
        return d.d[rendererIndex].getTrackType();
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long A() {
        return positionMs;
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    public int n() {
        return windowIndex;
    }

    public int s() {
        return windowIndex;
    }

    public void d(int window, long position) {
        seekTo(window, position);
    }

    public v1_2 E() {
        return null;
    }

    public void d0(float volume) {
        D = volume;
        setVolume(volume);
    }

    public k1_2 getPlaybackParameters() {
        return parameters;
    }

    public void setPlaybackParameters(k1_2 value) {
        setParameters(value);
    }

    public void b0(View view) {
        videoView = view;
    }
}
