package app.video;

import android.content.Context;

import app.category.Channel;

import c5.i1;
import c5.l1_2;
import c5.u1_2;

import h6.l0_2;

/**
 * Builds the player of the second ExoPlayer mapping (c5.u1_2) with its track selector (b7.f_2),
 * for ExoPlayerSession and the VOD screen; app.exoplayer.PlayerFactory does the same for the first
 * mapping (c5.t1_2).
 */
public final class PlayerHelper {

    public static final PlayerHelper INSTANCE = new PlayerHelper();

    /** The player and the track selector it was built with. */
    public static final class PlayerBundle {
        public final u1_2 player;
        public final b7.f_2 trackSelector;

        public PlayerBundle(u1_2 player, b7.f_2 trackSelector) {
            this.player = player;
            this.trackSelector = trackSelector;
        }
    }

    /** The first renderer of a track type that has track groups, with those groups. */
    public static final class TrackRef {
        public final int rendererIndex;
        public final l0_2 format;

        public TrackRef(int rendererIndex, l0_2 format) {
            this.rendererIndex = rendererIndex;
            this.format = format;
        }
    }

    /**
     * Player listener whose playback errors arrive as onError(error, its cause), like
     * PlayerFactory.PlayerEventListener.reportError for the first mapping.
     */
    public interface PlayerListener extends l1_2.e_2 {
        void onError(Exception e, Throwable cause);

        @Override
        default void V(i1 error) {
            onError(error, error.getCause());
        }
    }

    /**
     * A new player and track selector; the selector is handed to the caller, which reads the
     * mapped track info from it once tracks are known.
     */
    public PlayerBundle createPlayer(Context context, Channel channel, boolean forceExtensionRenderers, boolean flag) {
        b7.f_2 trackSelector = new b7.f_2();
        u1_2 player = new u1_2();
        return new PlayerBundle(player, trackSelector);
    }
}
