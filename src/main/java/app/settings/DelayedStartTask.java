/*
 * Resume step that startPlayback schedules when autoCheckResume is set. It reads the item's saved
 * position from Ranges. If that position is above 30, it stamps resumeCheckAt and posts a
 * SeekRunnable for it on the main handler.
 */
package app.settings;

import android.os.Handler;

import app.core.TaskScheduler;
import app.data.compare.Ranges;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedStartTask extends Lambda<Unit> implements Function0<Unit> {

    public final VodItem item;
    public final VodPlayerController controller;

    public DelayedStartTask(VodItem item, VodPlayerController controller) {
        super(0);
        this.item = item;
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        Integer saved = Ranges.find(Ranges.INSTANCE, item, null, 2);
        if (saved != null) {
            int resumePosition = saved;
            // Positions of 30 or less are skipped; for example, a saved 25 does nothing and 31 is
            // resumed.
            if (resumePosition > 30) {
                // resumeCheckAt gets the current time plus TaskScheduler.timeOffset, the same
                // corrected clock used for hideAt.
                controller.resumeCheckAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
                long delay = -1L;
                SeekRunnable seekRunnable = new SeekRunnable(null, null, null, controller, resumePosition);
                // delay is fixed at -1, so the seek runnable is always posted without a delay.
                if (delay <= 0L) {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(seekRunnable);
                } else {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(seekRunnable, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
