/*
 * Runnable that starts playback of one program on the controller's channel. It first marks the
 * channel as watched in the guide, then asks the player activity to play that channel and program
 * with the controller's breadcrumb, either from the program start or from a position on the
 * live-corrected clock. Any exception is reported through TaskScheduler rather than thrown.
 */
package app.actions2;

import app.activity.Bread;
import app.catalog.EventLogger;
import app.category.Channel;
import app.category.ProgramItem;
import app.logging2.TaskScheduler;
import app.notify.PlaybackController;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class DeferredPlayAction implements Runnable {
	public final PlaybackController player;
	public final ProgramItem item;
	public final boolean fromStart;
	public final int offsetMs;

	public DeferredPlayAction(PlaybackController player, ProgramItem item, boolean fromStart, int offsetMs) {
		this.player = player;
		this.item = item;
		this.fromStart = fromStart;
		this.offsetMs = offsetMs;
	}

	@Override
	public final void run() {
		PlaybackController pc = this.player;

        try 
        {
			// Marking comes before playback, so the channel is recorded as watched even when
			// playChannel later throws.
			app.archive.TaskScheduler2.guide.markWatched(pc.channel);
            PlayerActivity playerActivity = pc.activity;
            Channel channel = pc.channel;
            ProgramItem programItem = this.item;
            Bread breadcrumb = pc.bread;
            // Position is corrected now (system time plus timeOffset) minus program start
            // minus |offsetMs|. For example, 600000 ms in with offset -30000 gives 570000.
            long offsetTime = this.fromStart ? 0 : app.core.TaskScheduler.timeOffset + System.currentTimeMillis() - this.item.getStartMillis() - Math.abs(this.offsetMs);
            // Because offsetMs enters through Math.abs, +30000 and -30000 shift the position by
            // the same amount; with fromStart set, the clock is skipped and 0 is passed.
            playerActivity.playChannel(channel, programItem, breadcrumb, offsetTime, true);

        } catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
	}
}
