/*
 * Starts a guide refresh and shows its progress. refreshGuide(true) returns a LoadContext, which
 * is handed, with the activity, to an app.menu.EpgLoadRunnable posted on the main handler.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;
import app.channels.ProgramScheduler;
import app.epg.EpgState;
import app.epg.LoadContext;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpgLoadLauncher extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Activity $activity;

    public EpgLoadLauncher(Activity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        LoadContext loader = ProgramScheduler.refreshGuide(true);
        Lazy mainHandler = TaskScheduler.mainHandler;
        long asLong = Integer.valueOf(-1).longValue();
        Runnable run = new app.menu.EpgLoadRunnable(null, null, null, $activity, loader);
        // The delay is the constant -1, so this branch always posts at once; a positive value
        // would use postDelayed with that many milliseconds.
        if (asLong <= 0) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(run);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(run, asLong);
        }
        return Unit.INSTANCE;
    }
}
