/*
 * Function0 that calls onStop on each of Archive's six task schedulers, in the order listed. It
 * then runs checkHooks on the app's PremiumState when one is present. Last, it sets
 * RestrictedCodeManager.lastUnlockTime back to 0.
 */
package app.archive;

import kotlin.Unit;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.premium.PremiumState;
import app.settings.App;

public final class ResetTask extends Lambda implements Function0 {
    public static final ResetTask instance = new ResetTask();
    /** The same instance, under the name app.settings.App schedules. */
    public static final ResetTask INSTANCE = instance;

    public ResetTask() {
        super(0);
    }

    @Override
    public Object invoke() {
        TaskScheduler[] schedulers = new TaskScheduler[6];
        Archive archive = Archive.INSTANCE;
        schedulers[0] = Archive.mainWorker;
        schedulers[1] = Archive.pollStore;
        schedulers[2] = Archive.fetchStore;
        schedulers[3] = Archive.timerHelper;
        schedulers[4] = Archive.prefetchRegistry;
        schedulers[5] = Archive.bgTasks;
        for (TaskScheduler taskScheduler : Arrays.asList(schedulers)) {
            taskScheduler.onStop();
        }
        App emptyApp = App.EMPTY;
        App app = App.getInstance();
        PremiumState settings = app.settings;
        // settings can be null, in which case the checkHooks step is skipped and only the reset
        // below runs.
        if (settings != null) {
            settings.checkHooks();
        }
        RestrictedCodeManager restrictedCodeManager = RestrictedCodeManager.INSTANCE;
        RestrictedCodeManager.lastUnlockTime = 0L;
        return Unit.INSTANCE;
    }
}
