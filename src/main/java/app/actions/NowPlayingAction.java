/*
 * Deferred action that finds the guide programme around the current show and plays it. It probes
 * ProgramRepository.findProgram at the current show's midpoint, falls back to a placeholder titled
 * no_teleguide, then compares the result's span with the offset-adjusted clock. A programme airing
 * now is started live, anything else is started as that show, and the HUD is updated last.
 */
package app.actions;

import app.archive.ProgramRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.playback.PlaybackController;
import app.playlist.ResourceHelper;
import app.settings.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class NowPlayingAction extends Lambda implements Function0 {

    public final PlaybackController controller;

    public final PlayerActivity playerActivity;

    public NowPlayingAction(final PlaybackController controller, final PlayerActivity playerActivity) {
        super(0);
        this.controller = controller;
        this.playerActivity = playerActivity;
    }

    @Override
    public Object invoke() {
		Show showProgram = null;
		final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
		final ProgramRepository timerHelper = TaskScheduler2.timerHelper;
		final PlaybackController controller = this.controller;
		final Channel channel = controller.channel;
		final Show current = controller.show;
		// With no current show both end and duration count as 0, so the probe time is 0. The /2
		// applies to the duration only: end 10,000 ms and duration 4,000 ms probe at 8,000 ms.
		final long end = current != null ? current.getEndMillis() : 0L;
		final Show current2 = this.controller.show;
		// Look up the programme in the middle of the current show.
		final Epg programme = timerHelper.findProgram(channel, end - (current2 != null ? current2.getDurationMillis() : 0L) / 2, true);
		if (programme == null) {
			final Show current3 = this.controller.show;
			long endMillis;
			if (current3 != null) {
				endMillis = current3.getEndMillis();
			} else {
				final TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
				endMillis = System.currentTimeMillis() + TaskScheduler.timeOffset;
			}
			final long slotEnd = androidx.appcompat.widget.n_2.a(1, endMillis);
			final App empty = App.EMPTY;
			final String resourceString = ResourceHelper.getResourceString(R.string.no_teleguide, -226807531116414L);
			// The placeholder starts where the current show ends, or at the clock when there is
			// none, and runs to slotEnd; both are stored as int seconds.
			final int n2 = (int)(endMillis / 1000L);
			final int n3 = (int)(slotEnd / 1000L);
			final String key = this.controller.channel.key;
			showProgram = new Show(resourceString, n2, n3, key);
			showProgram.status = 6;
		} else {
			showProgram = new Show(programme);
		}

        final long startMillis = showProgram.getStartMillis();
        final long endMillis = showProgram.getEndMillis();
		final TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
		final long n5 = System.currentTimeMillis() + TaskScheduler.timeOffset;
		
        // Both bounds are inclusive: at exactly startMillis or endMillis the live branch (mode 0,
        // no show) is taken.
        if (startMillis <= n5 && n5 <= endMillis) {
			PlayerActivity.launchPlayback$default(this.playerActivity, 0, null, this.controller.channel, this.controller.bread, 1, 0L, false, 96);
		} else {
			PlayerActivity.launchPlayback$default(this.playerActivity, 1, showProgram, this.controller.channel, this.controller.bread,
				1, 0L, false, 96);
		}
        PlayerActivity.updateHud$default(this.playerActivity, false, 1);
        return Unit.INSTANCE;
    }
}
