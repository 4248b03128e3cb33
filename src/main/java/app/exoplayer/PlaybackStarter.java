/*
 * Runnable that builds a media source for a URL and stream type from the owning controller's
 * context and item, then loads it into the given player. The steps run in a fixed order: w(false),
 * record the stream type on playbackState, Z with the source, c, then w(true).
 */
package app.exoplayer;

import c5.t1_2;

import app.notify.PlaybackController;

import app.logging2.TaskScheduler;

public final class PlaybackStarter implements Runnable {
    public final ExoPlaybackController owner;
    public final String url;
    public final PlayerFactory.StreamType streamType;
    public final t1_2 player;

    public PlaybackStarter(ExoPlaybackController owner, String url, PlayerFactory.StreamType streamType, t1_2 player) {
        this.owner = owner;
        this.url = url;
        this.streamType = streamType;
        this.player = player;
    }

    @Override
    public final void run() {
        ExoPlaybackController exoPlaybackController = this.owner;
        t1_2 player = this.player;
        try {
            PlaybackController playbackController = exoPlaybackController.controller;
            h6.a_2 mediaSource = MediaSourceFactory.createMediaSource(playbackController.context, this.url, this.streamType, playbackController.item, null, null, null, exoPlaybackController, 112);
            player.w(false);
            // The stream type is recorded before Z so it is already in place when the new source
            // is set.
            exoPlaybackController.playbackState.streamType = this.streamType;
            player.Z(mediaSource);
            player.c();
            player.w(true);
        } catch (Exception e) {
            // Exceptions are reported and not rethrown, so every step after the failing one is
            // skipped.
            TaskScheduler.report(null, e);
        }
    }
}
