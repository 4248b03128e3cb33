/*
 * Menu action that reads the EpgState in AppState.mediaState. With none present, it runs the
 * state's onDismiss callback if one is set. Otherwise it posts an EpgLoadRunnable, built from the
 * menu's activity and that EpgState, to the Handler held in TaskScheduler.mainHandler.
 */
package app.settings;

import android.os.Handler;
import app.epg.EpgState;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.AppState;

public final class ShowStatusAction extends Lambda implements Function1 {
    public static final ShowStatusAction INSTANCE = new ShowStatusAction();

    public ShowStatusAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        EpgState epg = (EpgState) AppState.mediaState.getValue();
        if (epg == null) {
            Function0 dismiss = state.onDismiss;
            if (dismiss != null) {
                dismiss.invoke();
            }
        } else {
            // The value is read again and rechecked, so a value cleared between the two reads
            // leads to neither a post nor a dismiss call.
            EpgState state2 = (EpgState) AppState.mediaState.getValue();
            if (state2 != null) {
                @SuppressWarnings("unchecked")
                Lazy<Handler> mainH = TaskScheduler.mainHandler;
                // The delay is -1, so delay <= 0 holds and the runnable is posted with no delay;
                // postDelayed would be reached only for a positive delay.
                long delay = Integer.valueOf(-1).longValue();
                EpgLoadRunnable runnable = new EpgLoadRunnable(state.activity, state2);
                if (delay <= 0) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
