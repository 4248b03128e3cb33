// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) SimpleExoPlayer under the names the app's preview player uses (playback.PlaybackEngine), over the first mapping's stand-in c5.t1_2: keeps state and calls listeners; decodes nothing.
package playback;

import android.view.Surface;
import android.view.SurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlaybackEngine extends c5.t1_2 {
    /** The player's internals: the track selector's mapping and the event listeners. */
    public final Impl impl = new Impl(this);
    /** Video listeners (onReady, onVideoSizeChanged, onEnded, onError). */
    public final List<video.PlaybackListener> videoListeners = new CopyOnWriteArrayList<>();
    /** The video size; null until a video is decoded, which this stand-in never does. */
    public VideoSizeInfo videoSize;
    public float volume = 1f;
    public Surface surface;
    public SurfaceView surfaceView;

    public PlaybackEngine(c5.t1_2.a_2 builder) {
        super(builder);
        // Readiness reaches the video listeners as onReady, the end of the stream as onEnded.
        S(new c5.l1_2.d_2() {
            @Override
            public void U(int playbackState, boolean playWhenReady) {
                for (video.PlaybackListener listener : videoListeners) {
                    if (playbackState == 3) {
                        listener.onReady();
                    } else if (playbackState == 4) {
                        listener.onEnded();
                    }
                }
            }
        });
    }

    /** verifyApplicationThread: this stand-in runs on the caller's thread only. */
    public void checkThread() {
    }

    /** stop(reset). */
    public void stopPlayer(boolean reset) {
        j(reset);
    }

    /** Clears the position before a new stream. */
    public void resetState() {
        d(0, 0L);
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    public void seekTo(int windowIndex, long positionMs) {
        d(windowIndex, positionMs);
    }

    public void setVideoSurfaceView(SurfaceView view) {
        this.surfaceView = view;
        this.surface = view != null ? view.getHolder().getSurface() : null;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        d0(volume);
    }

    public void setMediaSource(h6.a_2 source) {
        Z(source);
    }

    public void prepare() {
        c();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        w(playWhenReady);
    }

    public void release() {
        W();
    }

    /** ExoPlayerImpl: the track selector and the event listeners. */
    public static class Impl {
        public final TrackSelectorState trackSelector = new TrackSelectorState();
        private final PlaybackEngine engine;

        Impl(PlaybackEngine engine) {
            this.engine = engine;
        }

        public void addEventListener(c5.l1_2.b_2 listener) {
            engine.S(listener instanceof c5.l1_2.d_2 ? (c5.l1_2.d_2) listener : new c5.l1_2.d_2() {
                @Override
                public void U(int playbackState, boolean playWhenReady) {
                    listener.U(playbackState, playWhenReady);
                }

                @Override
                public void n(int playbackState) {
                    listener.n(playbackState);
                }

                @Override
                public void j0(c5.o_2 error) {
                    listener.j0(error);
                }
            });
        }
    }

    /** The track selector's mapped tracks; null until tracks are known. */
    public static class TrackSelectorState {
        public source.TrackGroupArray mappedTrackInfo;
    }
}
