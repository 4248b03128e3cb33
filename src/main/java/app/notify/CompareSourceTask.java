/*
 * Checks whether the controller's current media source still matches the program recorded in its
 * NotifyState, and reacts either way. On a match it bumps the NotifyState counter and posts an
 * ApplyStateRunnable to the main handler. On a mismatch it replaces the controller's NotifyState
 * with one built from the new source and may pass that source to the listener.
 */
package app.notify;

import android.os.Handler;

import kotlin.Unit;

import app.logging2.TaskScheduler;

import app.epg2.Epg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.category.Channel;

public final class CompareSourceTask extends Lambda implements Function0 {
    public final Function1<Epg, Unit> callback;
    public final PlaybackController state;

    /**
     * @param playerState app.notify.PlaybackController
     * @param listener    app.notify.MediaSourceChangedListener
     */
    public CompareSourceTask(PlaybackController playerState, MediaSourceChangedListener listener) {
        super(0);
        this.state = playerState;
        this.callback = listener;
    }

    @Override
    public final Object invoke() {
        PlaybackController playerState = this.state;
        Channel channel = playerState.channel;
        Epg mediaSource = playerState.getMediaSource(false);
        NotifyState notifyState = playerState.playerInfo;
        Epg epg = notifyState.program;
        // z needs both programs to be non-null, equal season and episode numbers, and l_2.m to
        // hold for both the description and the episode title; a null on either side counts as a
        // change.
        boolean z = epg != null && mediaSource != null && androidx.activity.l_2.m(epg.description, mediaSource.description) && epg.seasonNumber == mediaSource.seasonNumber && epg.episodeNumber == mediaSource.episodeNumber && androidx.activity.l_2.m(epg.episodeTitle, mediaSource.episodeTitle);
        // Read before playerInfo is replaced below, so in the else branch epg2 is the previous
        // program, not the new one.
        Epg epg2 = notifyState.program;
        if (z) {
            notifyState.counter++;
            if (epg2 != null) {
                long delayMillis = -1L;
                ApplyStateRunnable task = new ApplyStateRunnable(notifyState, playerState);
                if (delayMillis <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delayMillis);
                }
            }
        } else {
            String displayName = channel.key;
            playerState.playerInfo = new NotifyState(mediaSource);
            // The callback fires only when moving from one known program to another; the first
            // source stored after a null program raises no notification.
            if (mediaSource != null && epg2 != null) {
                Function1<Epg, Unit> function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(mediaSource);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
