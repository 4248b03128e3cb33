/*
 * Click handler for a ManualSeekDialog button. It reads the dialog's offsetSeconds at click time,
 * not when the listener was built. It passes the value to the callback only when it is non-zero,
 * and always dismisses the alert.
 */
package app.ui;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final ManualSeekDialog dialog;
    public final kotlin.jvm.functions.Function1 callback;
    public final f.r_2 alert;

    public ChoiceClickListener(ManualSeekDialog manualSeekDialog, kotlin.jvm.functions.Function1 callback, f.r_2 alert) {
        this.dialog = manualSeekDialog;
        this.callback = callback;
        this.alert = alert;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.dialog.offsetSeconds;
        // A zero offset skips the callback, but the alert still closes.
        if (selected != 0) {
            Integer valueOf = Integer.valueOf(selected);
            this.callback.invoke(valueOf);
        }
        this.alert.dismiss();
    }
}
