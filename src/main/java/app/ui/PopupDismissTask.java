/*
 * Either dismisses a popup or starts its countdown, holding the popup only through a weak
 * reference. A showing popup whose handlesBack() is true gets a DialogDismisser posted to the main
 * handler; a popup whose handlesBack() is false gets startCountdown with the stored delay.
 */
package app.ui;

import android.app.Dialog;
import android.os.Handler;

import app.logging2.TaskScheduler;

import java.lang.ref.WeakReference;

public final class PopupDismissTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final WeakReference<BaseDialog> popupRef;
    public final Number delayValue;

    public PopupDismissTask(WeakReference<BaseDialog> popupRef, Number number) {
        super(0);
        this.popupRef = popupRef;
        this.delayValue = number;
    }

    @Override
    public final Object invoke() {
        // A cleared reference makes the call a no-op.
        Object obj = popupRef.get();
        if (obj != null) {
            BaseDialog popup = (BaseDialog) obj;
            if (popup.handlesBack()) {
                Dialog dialog = popup.getDialog();
                if (dialog.isShowing()) {
                    // A delay of -1 is not positive, so the dismisser is posted without delay.
                    Integer delay = -1;
                    long l = delay.longValue();
                    Runnable runnable = new DialogDismisser(popup);
                    if (l <= 0L) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, l);
                    }
                }
            } else {
                popup.startCountdown(delayValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
