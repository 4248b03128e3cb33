/*
 * Click handler for a TextInputDialog button. A non-null action takes priority and runs alone.
 * Otherwise the dialog's pendingText, if there is one, goes to the listener. In every case the
 * dialog is then closed with dismiss2.
 */
package app.ui;

import android.view.View;

public final class FallbackClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 action;
    public final TextInputDialog dialog;
    public final kotlin.jvm.functions.Function1 listener;

    public FallbackClickListener(kotlin.jvm.functions.Function0 action, TextInputDialog textInputDialog, kotlin.jvm.functions.Function1 listener) {
        this.action = action;
        this.dialog = textInputDialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 action = this.action;
        TextInputDialog textInputDialog = this.dialog;
        if (action != null) {
            action.invoke();
        } else {
            String str = textInputDialog.pendingText;
            // A null pendingText skips the listener, but the dialog is still dismissed.
            if (str != null) {
                this.listener.invoke(str);
            }
        }
        textInputDialog.dismiss2();
    }
}
