/*
 * Handles a playback failure by optionally switching to another channel in the failing channel's
 * group and then scheduling a retry. When KEEP_SOURCE_ON_ERROR is off, it picks a replacement,
 * reports the failure, resets the retry count and moves the replacement to the front. In every
 * case it then posts a RetryRunnable for the source it was given.
 */
package app.notify;

import android.os.Handler;

import kotlin.Unit;

import app.channels.ChannelGroups;
import app.channels.TaskScheduler2;

import java.util.Iterator;
import java.util.List;

import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.settings.Settings2;

import app.category.Channel;
import app.category.ProgramItem;

public final class FallbackTask extends Lambda implements Function0 {
    public final PlaybackRecovery controller;
    public final Channel source;

    /**
     * @param playbackRecovery app.notify.PlaybackRecovery
     * @param channel          app.category.Channel
     */
    public FallbackTask(PlaybackRecovery playbackRecovery, Channel channel) {
        super(0);
        this.controller = playbackRecovery;
        this.source = channel;
    }

    @Override
    public final Object invoke() {
        PlaybackRecovery playbackRecovery = this.controller;
        // The setting defaults to true, so switching happens only after it has been turned off.
        if (!Settings2.KEEP_SOURCE_ON_ERROR.getBoolean(true)) {
            List<Channel> channels = ChannelGroups.getGroupOf(playbackRecovery.state.channel);
            if (channels != null) {
                PlaybackController state = playbackRecovery.state;
                ProgramItem program = state.show;
                Channel obj = null;
                // The current show is considered only in mode 1; in other modes program is cleared
                // and the plain next channel is taken.
                if (!(state.mode != 1 ? false : true)) {
                    program = null;
                }
                Channel nextChannel;
                if (program == null) {
                    // Takes the group's second element; a group with fewer than two channels makes
                    // first() throw.
                    nextChannel = (Channel) kotlin.collections.CollectionsKt.first(kotlin.collections.CollectionsKt.drop(channels, 1));
                } else {
                    // Scans every element but the first for a channel that has an archive and an
                    // expiry time before the show's start; for example, expiry 900000 against
                    // start 1000000 qualifies. If none qualifies, nextChannel stays null and no
                    // switch happens.
                    Iterable descent = kotlin.collections.CollectionsKt.takeLast(channels, channels.size() - 1);
                    Iterator it = descent.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Channel channel = (Channel) it.next();
                        if (channel.hasArchive && channel.getExpiryTime() < program.getStartMillis()) {
                            obj = channel;
                            break;
                        }
                    }
                    nextChannel = obj;
                }
                if (nextChannel != null) {
                    // The failure is reported against the channel that was playing, and the retry
                    // count restarts at 0 for the replacement.
                    TaskScheduler2.statsTask.reportFailure(state.channel);
                    playbackRecovery.setRetryCount(0);
                    ChannelGroups.moveToFront(nextChannel, true, false, 4);
                }
            }
        }
        long delayMillis = -1L;
        RetryRunnable task = new RetryRunnable(this.source, playbackRecovery);
        if (delayMillis <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delayMillis);
        }
        return Unit.INSTANCE;
    }
}
