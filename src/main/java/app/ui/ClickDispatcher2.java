/*
 * Routes clicks through one listener, choosing the work by kind. Kind 0 closes a BottomSheet and
 * passes the chosen pair on, and any other kind opens series selection for a VOD item. target and
 * payload are cast per kind, so the constructor arguments must match the kind given.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.logging2.TaskScheduler;

public final class ClickDispatcher2 implements View.OnClickListener {
    
    public final Object payload;
    
    public final int kind;
    
    public final Object target;
    
    public ClickDispatcher2(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
            {
                // Kind 0 expects target to be a BottomSheet and payload to be a kotlin.Pair.
                final BottomSheet bottomSheet = (BottomSheet) target;
                final kotlin.Pair pair = (kotlin.Pair) payload;
                bottomSheet.dismiss();
                final ga.e mainHandler = TaskScheduler.mainHandler;
                final long l = (long) (-1);
                // The pair's two values are copied into a new Pair. Because l is fixed at -1, the
                // callback is posted to the main handler without delay, so it runs after this
                // click returns and after the sheet is dismissed.
                final CallbackRunnable callbackRunnable = new CallbackRunnable(new kotlin.Pair(pair.getFirst(), pair.getSecond()));
                if (l <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(callbackRunnable);
                }
                else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(callbackRunnable, l);
                }
                break;
            }
            default:
            {
                // Any kind other than 0 expects a VodInfoWidget target and an Activity payload.
                // The series picker is built from the widget's vodItem and set up on that
                // activity.
                final VodInfoWidget vodInfoWidget = (VodInfoWidget) target;
                final Activity activity = (Activity) payload;
                v9.a_2.a(-217276692079944L);
                v9.a_2.a(-217306756851016L);
                new VodSeriesSelectWidget(vodInfoWidget.vodItem).setup(activity);
                break;
            }
        }
    }
}
