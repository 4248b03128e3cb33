/*
 * Deferred action that moves playback to a programme found from the one being watched. It takes
 * the controller's show as an Epg or, with no show, the first entry ProgramRepository.getPrograms
 * gives for the channel at the offset-adjusted clock, then asks findProgram for the programme just
 * before that entry's end. The result is launched in PlayerActivity, a placeholder show is
 * launched when nothing is found, and the HUD is updated last.
 */
package app.actions;

import app.archive.ProgramRepository;
import app.archive.TaskScheduler2;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.playback.PlaybackController;
import app.playlist.ResourceHelper;
import app.settings.App;
import app.time.TimeUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class NextProgramAction extends Lambda implements Function0 {
	public final PlaybackController controller;
	public final PlayerActivity playerActivity;

	public NextProgramAction(final PlaybackController controller, final PlayerActivity playerActivity) {
		super(0);
		this.controller = controller;
		this.playerActivity = playerActivity;
	}

	@Override
	public Object invoke() {
		final Show show = controller.show;
		Epg epg;
		if (show != null) {
			epg = show.toProgramme();
		}
		else {
			final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
			final ProgramRepository timerHelper = TaskScheduler2.timerHelper;
			final TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
			epg = CollectionsKt.firstOrNull(timerHelper.getPrograms(controller.channel, 1,
				System.currentTimeMillis() + TaskScheduler.timeOffset));
		}

		Epg firstOrNull;
		if (epg != null) {
			final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
			// The probe sits 1000 ms before the entry's end, e.g. an entry ending at 3,600,000 ms
			// is probed at 3,599,000 ms; what findProgram returns there with false decides the
			// target.
			firstOrNull = TaskScheduler2.timerHelper.findProgram(controller.channel, epg.end - 1000, false);
		}
		else {
			firstOrNull = null;
		}

		Show show2;
		if (firstOrNull == null) {
			long n;
			// Placeholder end n: the entry's end; with no entry, the current show's start
			// (reachable when toProgramme returns null); otherwise the offset-adjusted clock.
			if (epg != null) {
				n = epg.end;
			} else {
				final Show current = this.controller.show;
				if (current != null) {
					n = current.getStartMillis();
				} else {
					final TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
					n = System.currentTimeMillis() + TaskScheduler.timeOffset;
				}
			}

			// The placeholder runs from TimeUtils.durationOf(1) before n up to n, stored as int
			// seconds, e.g. n = 7,200,000 ms gives to = 7200.
			final long n2 = n - TimeUtils.durationOf(1);
			final App empty = App.EMPTY;
			final String resourceString = ResourceHelper.getResourceString(R.string.no_teleguide, -226966444906366L);
			final int from = (int)(n2 / 1000L);
			final int to = (int)(n / 1000L);
			final String key = this.controller.channel.key;
			show2 = new Show(resourceString, from, to, key);
			// Status 6 is the same value NowPlayingAction gives its own no-guide placeholder.
			show2.status = 6;
		}
		else {
			show2 = new Show(firstOrNull);
		}
		
		// Mode 1 with the show, keeping the controller's channel and breadcrumbs.
		PlayerActivity.launchPlayback$default(playerActivity, 1, show2, controller.channel, controller.bread, 1, 0L, false, 96);

		PlayerActivity.updateHud$default(playerActivity, false, 1);
		return Unit.INSTANCE;
	}
}
