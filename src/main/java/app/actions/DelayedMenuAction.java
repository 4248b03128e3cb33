/*
 * Deferred step that picks the show to play and hands it to the main thread. The controller's EPG
 * entry is preferred; without one, GuideRepository.buildProgramSlot builds a slot for the
 * controller's channel. A PlayItemRunnable carrying that show together with immediate and flags is
 * then posted on the TaskScheduler main Handler.
 */
package app.actions;

import android.os.Handler;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.playback.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedMenuAction extends Lambda implements Function0 {

	public final PlaybackController controller;
	public final boolean immediate;
	public final int flags;

	public DelayedMenuAction(final PlaybackController controller, final boolean immediate, final int flags) {
        super(0);
        this.controller = controller;
        this.immediate = immediate;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
		final Epg epg = PlaybackController.resolveEpg$default(controller, false, 1);
		Show show;
		if (epg == null) {
			TaskScheduler2 instance = TaskScheduler2.INSTANCE;
			show = GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, controller.channel, false, 0L, 6);
		} else {
			show = new Show(epg);
		}
		final TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
		// The delay is fixed at -1, so the n2 <= 0 branch always runs here and the runnable is
		// posted without delay; postDelayed is reached only for a positive value.
		final long n2 = Integer.valueOf(-1).longValue();

		final PlayItemRunnable runnable = new PlayItemRunnable(null, null, null, controller, show, immediate, flags);
		if (n2 <= 0L) {
			((Handler)TaskScheduler.mainHandler.getValue()).post(runnable);
		}
		else {
			((Handler)TaskScheduler.mainHandler.getValue()).postDelayed(runnable, n2);
		}

        return Unit.INSTANCE;
    }
}
