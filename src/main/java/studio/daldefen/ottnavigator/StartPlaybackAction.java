/*
 * Reloads the current VOD into the player with a given stream type. It builds a media source from
 * the stored url, user agent, referer and vodItem, then prepares the player and sets
 * play-when-ready. PlayerErrorRunnable uses it as its retry step, either run directly or posted.
 */
package studio.daldefen.ottnavigator;

import app.exoplayer.MediaSourceFactory;
import app.exoplayer.PlayerFactory;

import playback.ResultAction;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartPlaybackAction extends Lambda implements Function0 {
    public final PlayerState state;
    public final PlayerFactory.StreamType streamType;

    @Override
    public final Object invoke() {
        PlayerState playerState = state;
        // The player is re-read before each step and each step is skipped on null, so a null
        // player turns the whole action into a no-op.
        ResultAction player = playerState.player;
        if (player != null) {
            Lazy cookieManager = MediaSourceFactory.cookieManager;
            player.setMediaSource(MediaSourceFactory.createMediaSource(playerState.activity, playerState.getVodInfo().url, streamType, null, playerState.getVodInfo().userAgent, playerState.getVodInfo().referer, playerState.getVodInfo().vodItem, null, 136));
        }
        ResultAction player1 = playerState.player;
        if (player1 != null) {
            player1.prepare();
        }
        ResultAction player2 = playerState.player;
        if (player2 != null) {
            player2.setPlayWhenReady(true);
        }
        return Unit.INSTANCE;
    }

    public StartPlaybackAction(PlayerState state, PlayerFactory.StreamType streamType) {
        super(0);
        this.state = state;
        this.streamType = streamType;
    }
}
