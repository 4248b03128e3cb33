/*
 * Listens to the player events of one VodPlayer. When the player is ready it stores the duration,
 * shows it as the seek bar's end text and posts a screen refresh. When playback ends it either
 * plays the next item or schedules a ChannelNavigationTask with a progress dialog. Errors mark the
 * player inactive and hand off to a PlayerErrorRunnable posted 500 ms later.
 */
package studio.daldefen.ottnavigator;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.FrameLayout;

import app.actions.RefreshScreenRunnable;
import app.actions2.DateUtils;
import app.channels.TaskScheduler2;
import app.exoplayer.PlayerFactory;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.ui.ProgressDialogHelper;

import playback.ResultAction;

import kotlin.Lazy;

import java.lang.ref.WeakReference;

public final class PlayerEventListener2 extends PlayerFactory.PlayerEventListener {
    public final VodPlayer controller;

    public PlayerEventListener2(VodPlayer state) {
        super();
        controller = state;
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public final void U(int playbackState, boolean playWhenReady) {
        VodPlayer state = this.controller;
        // 3: ready, 4: ended
        if (playbackState != 3) {
            // States other than ready and ended are ignored.
            if (playbackState == 4) {
                VodNode vodItem = state.getVodInfo().vodItem;
                // With resumeOfferTime T, an end at T+8000 plays the next item; at T+12000 the
                // check fails and control falls through to the navigation task.
                if (vodItem != null) {
                    Lazy mainHandler = TaskScheduler.mainHandler;
                    // Plays the next item only if the end comes within 10000 ms of resumeOfferTime,
                    // read on the same clock (currentTimeMillis plus timeOffset) that set
                    // it.
                    if ((state.resumeOfferTime + 10000L < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset ? 1 : 0) == 0) {
                        state.playNext(vodItem, true, false);
                        return;
                    }
                }
                // Also reached when vodItem is null, in which case null is passed to
                // ChannelNavigationTask.
                ProgressDialogHelper dialog = new ProgressDialogHelper(state.activity);
                TaskScheduler2.scheduleDefault(new ChannelNavigationTask(vodItem, dialog, state));
            }
        } else {
            VodPlayer.VodExtras extras = state.getVodInfo();
            ResultAction player = state.player;
            // The duration falls back to 0 when there is no player, and the seek bar then shows
            // that as its end text.
            extras.durationMs = player != null ? player.getDuration() : 0L;
            state.getViews().seekBar.setEndText(DateUtils.formatTimeWithSeconds(state.getVodInfo().durationMs));
            Lazy mainHandler = TaskScheduler.mainHandler;
            // delay is -1, so the refresh is always posted without delay.
            long delay = Integer.valueOf(-1).longValue();
            RefreshScreenRunnable refresh = new RefreshScreenRunnable(state);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(refresh);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(refresh, delay);
            }
        }
    }

    @Override
    public final void reportError(Exception exception, Throwable throwable) {
        Lazy mainHandler = TaskScheduler.mainHandler;
        VodPlayer state = this.controller;
        ResultAction player = state.player;
        if (player != null) {
            // Marked inactive at once, while the recovery decision waits 500 ms.
            player.setActive(false);
        }
        long delay = Integer.valueOf(500).longValue();
        FrameLayout holder = state.getViews().playerHolder;
        // A null holder gives a null reference, which makes PlayerErrorRunnable skip its view
        // check.
        WeakReference reference = holder != null ? new WeakReference<>(holder) : null;
        PlayerErrorRunnable errorRunnable = new PlayerErrorRunnable(reference, exception, state);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(errorRunnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(errorRunnable, delay);
        }
    }
}
