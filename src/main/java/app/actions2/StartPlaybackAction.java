/*
 * Starts playback on the player activity for the program running just before a reference program
 * on the controller's channel. The reference is the controller's current show, or else the first
 * upcoming program from the refresh scheduler. When no earlier program is found, a placeholder
 * program without info is made instead. HUD timers are reset after playback starts.
 */
package app.actions2;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ProgramScheduler;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.logging2.TaskScheduler;
import app.notify.PlaybackController;
import kotlin.Lazy;
import kotlin.Unit;
import collections.Joiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import util.TimeUtils;

public final class StartPlaybackAction extends Lambda implements Function0 {
    public final PlaybackController request;
    public final PlayerActivity activity;

    public StartPlaybackAction(PlayerActivity playerActivity, PlaybackController playbackController) {
        super(0);
        this.request = playbackController;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke() {
        PlaybackController playbackController = this.request;
        ProgramItem show = playbackController.show;
        Epg program;
        if (show != null) {
            program = show.toEvent();
        } else {
            ProgramScheduler programScheduler = TaskScheduler2.refreshTask;
            Channel channel = playbackController.channel;
            Lazy lazy = TaskScheduler.mainHandler;
            // Now is taken as System.currentTimeMillis() plus TaskScheduler.timeOffset, the
            // offset-corrected clock.
            program = (Epg) Joiner.firstOrNull(programScheduler.getNextPrograms(channel, 1, System.currentTimeMillis() + app.core.TaskScheduler.timeOffset));
        }
        Epg epg;
        if (program != null) {
            Channel channel2 = playbackController.channel;
            // Looking up one second before the reference start finds the program running just
            // before it: a reference starting at 20:00:00 looks up 19:59:59.
            long j2 = program.startTime - 1000;
            epg = ProgramScheduler.findProgram(j2, channel2, false);
        } else {
            epg = null;
        }
        ProgramItem programItem;
        if (epg == null) {
            long start;
            if (program != null) {
                start = program.startTime;
            } else {
                ProgramItem current = playbackController.show;
                if (current != null) {
                    start = current.getStartMillis();
                } else {
                    Lazy lazy = TaskScheduler.mainHandler;
                    start = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                }
            }
            // The placeholder starts two minutes before the best known start. That start is the
            // reference's start, else the current show's start, else now; with now at 12:00 the
            // placeholder begins at 11:58.
            long time = start - TimeUtils.minutesToMillis(2);
            Channel channel3 = playbackController.channel;
            programItem = ProgramScheduler.createNoInfoProgram(time, channel3);
        } else {
            programItem = new ProgramItem(epg);
        }
        PlayerActivity.playWithDefaults(activity, 1, programItem, playbackController.channel, playbackController.bread, 1, 0L, false, 96);
        activity.resetHudTimers(true);
        return Unit.INSTANCE;
    }
}
