package app.dialog;

import android.app.Activity;

import app.actions.ProviderDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wl.tivi.bg.R;

/**
 * Asks for a code before an action: a numeric entry titled with the message (or the message
 * resource). The entered code goes to onCode, which runs the action and answers true when the
 * code is accepted; a refused code is told with a toast.
 */
public final class ConfirmDialog {
    public final String message;
    public final int messageRes;
    public final Function1<? super String, Boolean> onCode;

    /** Mask bit 1 drops message and bit 2 drops messageRes (null and 0). */
    public ConfirmDialog(String message, int messageRes, Function1<? super String, Boolean> onCode, int mask) {
        this.message = (mask & 1) != 0 ? null : message;
        this.messageRes = (mask & 2) != 0 ? 0 : messageRes;
        this.onCode = onCode;
    }

    public final void show(Activity activity) {
        String title = message != null ? message : messageRes != 0 ? activity.getString(messageRes) : "";
        new TextInputDialog(title, true, false).show3(activity, () -> Unit.INSTANCE, code -> {
            if (!Boolean.TRUE.equals(onCode.invoke(code))) {
                ProviderDialogs.INSTANCE.showToast(activity, activity.getString(R.string.error_occurred), null);
            }
            return Unit.INSTANCE;
        });
    }
}
