/*
 * Singleton function that calls refresh on each of the six schedulers held by TaskScheduler2, asks
 * the premium helper to refresh access when one exists, then zeroes ParentalControl's two unlock
 * times and clears its unlocked flag.
 */
package app.channels;

import java.util.List;

import premium.PremiumController;
import studio.daldefen.ottnavigator.App;

public final class ResetCachesTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ResetCachesTask INSTANCE = new ResetCachesTask();

    public ResetCachesTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reschedules all six schedulers on the new executor, using the same list as setupExecutor.
        for (TaskScheduler scheduler : (List<TaskScheduler>) c2.c_2.o(new TaskScheduler[]{TaskScheduler2.cleanupTask, TaskScheduler2.playbackTask, TaskScheduler2.statsTask, TaskScheduler2.refreshTask, TaskScheduler2.warmupTask, TaskScheduler2.resetTask})) {
            scheduler.refresh();
        }

        PremiumController helper = App.Holder.get().helper;
        // With no helper, only the scheduler and ParentalControl resets take place.
        if (helper != null) {
            helper.refreshAccess();
        }
        ParentalControl.unlockUntil = 0L;
        ParentalControl.unlockUntilSecondary = 0L;
        ParentalControl.unlocked = false;
        return kotlin.Unit.INSTANCE;
    }
}
