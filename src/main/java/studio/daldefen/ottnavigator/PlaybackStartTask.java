/*
 * Starts playback for a channel in a given mode. It resolves the primary channel and lets
 * PlaybackGate take over the request if it wants. Otherwise it logs the end of the previous stream
 * and updates the session state. Then it refreshes the HUD seek bar, reuses or creates a renderer,
 * and schedules PlaybackStarter with a PlaybackFinishAction that runs the post-start steps. Any
 * exception is caught and logged.
 */
package studio.daldefen.ottnavigator;

import com.ramotion.fluidslider.FluidSlider;

import studio.daldefen.ottnavigator.ui.views.PlayerHud;

import app.actions2.DateUtils;

import app.catalog.BasePlayer;
import app.catalog.CastController;
import app.catalog.PlaybackStarter;

import app.channels.ChannelGroups;
import app.channels.TaskScheduler2;

import app.category.Channel;
import app.category.ProgramItem;

import app.activity.Bread;

import app.logging2.TaskScheduler;

import app.notify.PlaybackGate;

public final class PlaybackStartTask implements Runnable {
    public final int mode;
    public final boolean reuseRenderer;
    public final long seek;
    public final PlayerActivity activity;
    public final Channel channel;
    public final int flags;
    public final Bread bread;
    public final ProgramItem show;

    @Override
    public final void run() {
        try {
            Channel channel = ChannelGroups.resolvePrimary(this.channel);
            // When the gate returns true, it has handled the request and nothing else runs.
            if (PlaybackGate.intercept(this.activity, this.mode, this.show, channel, this.bread, this.flags, this.reuseRenderer)) {
                return;
            }
            PlayerActivity.logStreamEnd(this.activity, this.mode, channel, this.show);
            // Players that cannot start at a position get the seek after start
            long delayedSeek;
            // For example, a seek of 30000 with a renderer lacking start-position support gives a
            // delayedSeek of 30000, and the session gets 0. A renderer with that support gives a
            // delayedSeek of 0, and the session gets 30000.
            if (this.seek != 0L && !this.activity.getRenderer().supportsStartPosition()) {
                delayedSeek = this.seek;
            } else {
                delayedSeek = 0L;
            }
            boolean stateChanged = this.activity.getPlayerSession().updateState(this.mode, channel, this.show, this.bread, this.flags, delayedSeek <= 0L ? this.seek : 0L);
            PlayerHud hud = this.activity.getHud();
            ProgramItem shownProgram = hud.playback.show;
            if (shownProgram != null) {
                FluidSlider fluidSlider = hud.seekBar;
                fluidSlider.setEndText(DateUtils.formatTimeWithSeconds(shownProgram.getDuration()));
                FluidSlider fluidSlider2 = hud.seekBar;
                // The cast before dividing gives a fractional position; a shift of 600 with a
                // duration of 1200 gives 0.5.
                fluidSlider2.setPosition((float) hud.playback.shift / shownProgram.getDuration());
            }
            if (stateChanged) {
                // Casting is restarted only when the session reports that its state changed.
                CastController.playItem(this.activity.getPlayerSession(), true);
            }
            BasePlayer renderer;
            if (this.reuseRenderer) {
                renderer = this.activity.getRenderer();
                // A kept renderer must exist and accept the new session; otherwise a fresh one is
                // made below.
                if (renderer == null || !renderer.canReuse(this.activity.getPlayerSession())) {
                    renderer = null;
                }
            } else {
                renderer = null;
            }
            if (renderer == null) {
                renderer = BasePlayer.PlayerFactory.create(this.activity.getRenderer(), this.activity.getPlayerSession());
            }
            this.activity.renderer = renderer;
            PlaybackFinishAction finishAction = new PlaybackFinishAction(renderer, this.activity, this.mode, stateChanged, channel, this.show, this.seek, delayedSeek);
            // stopped is cleared before the starter is scheduled, so the renderer is not left
            // marked as stopped.
            renderer.stopped = false;
            TaskScheduler2.scheduleDefault(new PlaybackStarter(renderer, finishAction));
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }

    public PlaybackStartTask(Channel channel, PlayerActivity playerActivity, int mode, ProgramItem programItem, Bread bread, int flags, boolean reuseRenderer, long seek) {
        this.channel = channel;
        this.activity = playerActivity;
        this.mode = mode;
        this.show = programItem;
        this.bread = bread;
        this.flags = flags;
        this.reuseRenderer = reuseRenderer;
        this.seek = seek;
    }
}
