/*
 * Opens the player for the show held by a PlaybackController. It looks up the channel's schedule
 * entry at the show's midpoint, and if there is none it builds a no-info programme instead. It
 * then compares that programme's span with the offset-adjusted now. If now lies inside the span,
 * it calls playWithDefaults$default with 0 and no programme; otherwise it calls it with 1 and the
 * programme. After either call it resets the HUD timers.
 */
package app.actions2;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ProgramScheduler;
import app.core.TaskScheduler;
import app.notify.PlaybackController;
import app.epg2.Epg;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class OpenPlayerTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaybackController programRequest;
    public final PlayerActivity activity;

    public OpenPlayerTask(PlayerActivity playerActivity, PlaybackController playbackController) {
        super(0);
        this.programRequest = playbackController;
        this.activity = playerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlaybackController playbackController = this.programRequest;
        Channel channel = playbackController.channel;
        ProgramItem programItem = playbackController.show;
        // The show's midpoint is its end minus half its duration: an end of 7,200,000 and a
        // duration of 3,600,000 give 5,400,000. With no show this is 0.
        long endMillis = (programItem != null ? programItem.getEndMillis() : 0L) - ((programItem != null ? programItem.getDuration() : 0L) / 2);
        Epg programEntry = ProgramScheduler.findProgram(endMillis, channel, true);
        ProgramItem programItem2;
        if (programEntry == null) {
            ProgramItem programItem3 = this.programRequest.show;
            long endMillis2;
            if (programItem3 != null) {
                endMillis2 = programItem3.getEndMillis();
            } else {
                // Without a show, the offset-adjusted now is used as the end time before
                // a0.t0_2.k(2) is added to it.
                endMillis2 = System.currentTimeMillis() + TaskScheduler.timeOffset;
            }
            programItem2 = ProgramScheduler.createNoInfoProgram(a0.t0_2.k(2) + endMillis2, this.programRequest.channel);
        } else {
            programItem2 = new ProgramItem(programEntry);
        }
        long startMillis = programItem2.getStartMillis();
        long endMillis3 = programItem2.getEndMillis();
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // Both ends of the span are inclusive.
        if (startMillis <= now && now <= endMillis3) {
            PlayerActivity.playWithDefaults$default(this.activity, 0, null, channel, this.programRequest.bread, 1, 0L, false, 96);
        } else {
            PlayerActivity.playWithDefaults$default(this.activity, 1, programItem2, channel, this.programRequest.bread, 1, 0L, false, 96);
        }
        this.activity.resetHudTimers(true);
        return kotlin.Unit.INSTANCE;
    }
}
