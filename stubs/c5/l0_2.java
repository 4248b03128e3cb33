// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) ExoPlayerImpl under its shrunk name c5.l0_2, written from the app's calls.
package c5;

public class l0_2 {
    /** Renderers in DefaultRenderersFactory's order: video, audio, text, metadata, camera motion. */
    public final RendererSlot[] d = {new RendererSlot(2), new RendererSlot(1), new RendererSlot(3), new RendererSlot(5), new RendererSlot(6)};
    /** Seek parameters. */
    public s1_2 A = new s1_2(0L, 0L);
    /** The playback thread's side (ExoPlayerImplInternal). */
    public final Internal h = new Internal();
    private final l1_2 player;

    public l0_2(l1_2 player) {
        this.player = player;
    }

    /** Adds an event listener (l1_2.b_2 or l1_2.e_2). */
    public void R(Object listener) {
        player.addListener(listener);
    }

    public void setPlaybackParameters(k1_2 parameters) {
        player.setParameters(parameters);
    }

    public static final class RendererSlot {
        private final int trackType;

        RendererSlot(int trackType) {
            this.trackType = trackType;
        }

        public int getTrackType() {
            return trackType;
        }
    }

    public static final class Internal {
        public final Handle m = new Handle();
    }

    /** HandlerWrapper: messages to the playback thread; this stand-in has no such thread. */
    public static final class Handle {
        public Message j(int what, Object value) {
            return new Message();
        }
    }

    public static final class Message {
        public void a() {
        }
    }
}
