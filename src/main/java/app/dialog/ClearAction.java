package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OK of the manual seek dialog: a non-zero offset goes to onConfirm (zero skips it), and the
 * dialog closes either way.
 */
public final class ClearAction implements View.OnClickListener {
    public final ManualSeekDialog seekDialog;
    public final Function1<? super Integer, Unit> onConfirm;
    public final Dialog dialog;

    public ClearAction(ManualSeekDialog seekDialog, Function1<? super Integer, Unit> onConfirm, Dialog dialog) {
        this.seekDialog = seekDialog;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int offset = seekDialog.offsetSeconds;
        if (offset != 0) {
            onConfirm.invoke(Integer.valueOf(offset));
        }
        dialog.dismiss();
    }
}
