/*
 * Records a metric stamped with the current time plus the scheduler's time offset, clears the
 * fetch store's hasFavorites flag, then runs the optional onDone callback.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.archive.BgTasks;
import app.core.TaskScheduler;
import app.util.Decoder;

public final class ResetCacheAction extends Lambda implements Function0 {
    public final Function0<Unit> onDone;

    @Override
    public final Object invoke() {
        // The stamp adds TaskScheduler.timeOffset to System.currentTimeMillis, so it follows the
        // scheduler's adjusted clock rather than the raw device time.
        BgTasks.mainWorker.recordMetric(Decoder.decode(-179597250598782L), System.currentTimeMillis() + TaskScheduler.timeOffset);
        BgTasks.fetchStore.hasFavorites = false;
        Function0<Unit> function0 = this.onDone;
        // A null onDone is skipped.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public ResetCacheAction(Function0<Unit> function0) {
        super(0);
        this.onDone = function0;
    }
}
