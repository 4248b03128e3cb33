/*
 * Reads the current media state and, only when it is non-null, posts an EpgLoadRunnable built from
 * the host activity and that state to the main-thread handler. A null state leaves nothing
 * scheduled.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.epg.EpgState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging2.TaskScheduler;
import app.settings.EpgLoadRunnable;

public final class ShowRatingDialogAction extends Lambda implements Function0 {
    public final FragmentClass $ratingHost;

    public ShowRatingDialogAction(FragmentClass host) {
        super(0);
        this.$ratingHost = host;
    }

    @Override
    public final Object invoke() {
        EpgState epgState = AppState.mediaState.getValue();
        if (epgState != null) {
            FragmentActivity hostActivity = this.$ratingHost.getHostActivity();
            long delay = -1L;
            EpgLoadRunnable runnable = new EpgLoadRunnable(hostActivity, epgState);
            // A delay of zero or less posts the runnable at once; a positive value would go
            // through postDelayed.
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
