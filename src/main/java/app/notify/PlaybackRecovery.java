/*
 * Recovers playback for one PlaybackController after an error. Restarts go through the main
 * handler: postPlay queues a PlayRunnable for a program and position, and launchPlayer queues a
 * playWithDefaults call for a channel and codec. retryPlayback$default chooses between given and
 * current values for launchPlayer. setRetryCount keeps the failure count on the controller's
 * activity, so the count is shared with anything else that holds that activity. showErrorDialog
 * offers the user these recovery paths along with the KeyAction error actions, while FallbackTask
 * and RetryRunnable drive them automatically.
 */
package app.notify;

import a0.TimeUtils;

import android.os.Handler;

import app.player.ResourceText;

import kotlin.Unit;

import app.channels.ChannelGroups;

import app.logging2.TaskScheduler;
import app.logging2.Timeout;

import net.steamcrafted.materialiconlib.a_2;

import app.activity.Bread;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.settings.App;
import studio.daldefen.ottnavigator.PlayerActivity;

import app.menu.KeyAction;
import app.settings.Settings2;

import app.ui.BottomSheet;
import app.ui.ChannelController;

import app.category.Channel;
import app.category.ProgramItem;

public final class PlaybackRecovery {

    public final PlaybackController state;

    /**
     * Read once from PLAYBACK_RETRY_TIMES in the constructor, so later changes to the setting do
     * not reach an existing instance.
     */
    public final int retryTimes;

    public PlaybackRecovery(final PlaybackController state) {
        this.state = state;
        retryTimes = Settings2.getInt(Settings2.PLAYBACK_RETRY_TIMES);
    }

    public static void postPlay(PlaybackRecovery recovery, ProgramItem program, long startMillis) {
        // The channel and codec are read when the task is built, not when it runs.
        PlaybackController state = recovery.state;
        Channel channel = state.channel;
        Bread codec = state.bread;
        long delayMillis = -1L;
        PlayRunnable task = new PlayRunnable(recovery, channel, program, codec, startMillis);
        if (delayMillis <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delayMillis);
        }
    }

    // Bit 1 of the mask takes the current channel, bit 2 the current codec.
    public static void retryPlayback$default(PlaybackRecovery recovery, Channel channel, int mask) {
        // A clear bit falls back to the channel argument or to a null codec. Mask 3 relaunches the
        // current channel with the current codec, mask 2 uses the given channel with the current
        // codec, and mask 0 uses the given channel with no codec.
        recovery.launchPlayer((mask & 1) != 0 ? recovery.state.channel : channel,
                (mask & 2) != 0 ? recovery.state.bread : null);
    }

    public final void showErrorDialog(final String message) {
        // The sheet has the error_occurred title, and the channel's display name and the message
        // are added as status lines joined by a newline.
        var t = new BottomSheet(App.Companion.context().getString(wl.tivi.bg.R.string.error_occurred), null, false, 6);
        BottomSheet.addStatus$default(t, this.state.channel.getDisplayName(), null, 2);
        BottomSheet.addStatus$default(t, message, null, 2);
        t.separator = "\n";
        // The item for picking another media source is added only when the registry holds an entry
        // for this channel; the isEmpty check skips the lookup when the registry is empty.
        if (!ChannelGroups.registry.channelNames.isEmpty() && ChannelGroups.registry.channelNames.get(this.state.channel) != null) {
            final class SelectOtherSource extends Lambda implements Function0 {
                SelectOtherSource() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PlaybackRecovery.this.state.perform(KeyAction.SELECT_MEDIA_SOURCE);
                    return Unit.INSTANCE;
                }
            }
            BottomSheet.addItem$default(t, App.Companion.context().getString(wl.tivi.bg.R.string.select_another_media_source), null, null, false, false, null, a_2.b_2.U, null, null, null, false, null, null, null, new SelectOtherSource(), 32702);
        }
        final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Relaunches the current channel with the current codec through launchPlayer.
                PlaybackRecovery.retryPlayback$default(PlaybackRecovery.this, null, 3);
                return Unit.INSTANCE;
            }
        }
        // The retry item shows the channel name as its second text and carries a Timeout built
        // from TimeUtils.intervalToMillis(15).
        BottomSheet.addItem$default(t, App.Companion.context().getString(wl.tivi.bg.R.string.retry), this.state.channel.name, null, false, false, null, a_2.b_2.e3, null, null, null, false, null, null, new Timeout(TimeUtils.intervalToMillis(15)), new RetryAction(), 16316);
        final class PrimaryAction extends Lambda implements Function0 {
            PrimaryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PlaybackRecovery.this.state.perform(KeyAction.ERROR_ACTION_PRIMARY);
                return Unit.INSTANCE;
            }
        }
        // The three ERROR_ACTION items and the media source item route through
        // PlaybackController.perform; only the retry and codec items act directly.
        BottomSheet.addItem$default(t, KeyAction.ERROR_ACTION_PRIMARY.label(), null, null, false, false, null, a_2.b_2.c0, null, null, null, false, null, null, null, new PrimaryAction(), 32702);
        final class SwitchCodecAction extends Lambda implements Function0 {
            SwitchCodecAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A new ChannelController over the same state opens the codec menu.
                new ChannelController(PlaybackRecovery.this.state).showCodecMenu(null);
                return Unit.INSTANCE;
            }
        }
        BottomSheet.addItem$default(t, ResourceText.join(wl.tivi.bg.R.string.play_switch_codec, new StringBuilder(), " (", wl.tivi.bg.R.string.play_switch_codec_details, ')'), null, null, false, false, null, a_2.b_2.m1, null, null, null, false, null, null, null, new SwitchCodecAction(), 32702);
        final class SecondaryAction extends Lambda implements Function0 {
            SecondaryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PlaybackRecovery.this.state.perform(KeyAction.ERROR_ACTION_SECONDARY);
                return Unit.INSTANCE;
            }
        }
        BottomSheet.addItem$default(t, KeyAction.ERROR_ACTION_SECONDARY.label(), null, null, false, false, null, a_2.b_2.x2, null, null, null, false, null, null, null, new SecondaryAction(), 32702);
        final class TertiaryAction extends Lambda implements Function0 {
            TertiaryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PlaybackRecovery.this.state.perform(KeyAction.ERROR_ACTION_TERTIARY);
                return Unit.INSTANCE;
            }
        }
        BottomSheet.addItem$default(t, KeyAction.ERROR_ACTION_TERTIARY.label(), null, null, false, false, null, a_2.b_2.w2, null, null, null, false, null, null, null, new TertiaryAction(), 32702);
        t.showOn(this.state.activity);
    }

    public final void setRetryCount(final Integer n) {
        // A null argument increments the activity's failureCount by one, and any other value
        // replaces it, as FallbackTask does with 0 after switching channels.
        if (n != null) {
            this.state.activity.failureCount = n.intValue();
        } else {
            this.state.activity.failureCount++;
        }
    }

    public final void launchPlayer(final Channel channel, final Bread codec) {
        long delayMillis = -1L;
        // The channel and codec are captured when launchPlayer is called. Errors in
        // playWithDefaults$default are reported instead of propagating out of the handler.
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                try {
                    PlayerActivity.playWithDefaults$default(PlaybackRecovery.this.state.activity, 0, null, channel, codec, 7, 0L, false, 96);
                } catch (Exception e) {
                    TaskScheduler.reportError(null, e);
                }
            }
        };
        if (delayMillis <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delayMillis);
        }
    }
}
