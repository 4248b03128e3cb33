/*
 * Runs from the guide-loading entry. It reads the current LoadContext from
 * SessionState.sessionEvents; if there is none, it only runs the state's refresh callback, and
 * only when that callback is set. When a context is present, it wraps the activity and that
 * context in an EpgLoadRunnable and posts it to the shared TaskScheduler handler. The handler is
 * held in a Lazy, so getValue creates it on first access.
 */
package app.menu;

import android.app.Activity;
import android.os.Handler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import app.core.TaskScheduler;
import app.settings.SessionState;
import app.epg.LoadContext;

public final class LiveStatusAction extends Lambda implements Function1 {

    public static final LiveStatusAction INSTANCE = new LiveStatusAction();

    public LiveStatusAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        LiveData events = SessionState.sessionEvents;
        LoadContext ctx = (LoadContext) events.getValue();
        if (ctx == null) {
            Function0<?> callback = s.refreshCallback;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            // The value is read a second time and checked for null again; a context cleared
            // between the two reads makes the action do nothing.
            LoadContext eventCtx = (LoadContext) events.getValue();
            if (eventCtx != null) {
                Activity activity = s.activity;
                // delay is always -1, so the check below always takes the immediate post branch;
                // postDelayed is reached only if this value becomes positive.
                long delay = Integer.valueOf(-1).longValue();
                EpgLoadRunnable task = new EpgLoadRunnable(null, null, null, activity, eventCtx);
                // A non-positive delay posts the task right away
                if (delay <= 0L) {
                    ((Handler) ((Lazy) TaskScheduler.handler).getValue()).post(task);
                } else {
                    ((Handler) ((Lazy) TaskScheduler.handler).getValue()).postDelayed(task, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
