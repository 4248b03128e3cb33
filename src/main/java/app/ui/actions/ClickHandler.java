/*
 * One click listener class covers four behaviours, chosen by kind. target is cast to the type that
 * kind expects, so a mismatched pair throws ClassCastException at click time, not at construction.
 */
package app.ui.actions;

import android.view.View;
import app.strings.StringCipher;
import app.ui.BottomSheet;
import app.dialog.ManualSeekDialog;
import app.ui.RowsPresenter;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls a function with the clicked view. Kind 1 dismisses a bottom sheet through
        // its callback path. Kind 2 lowers a seek offset by one and refreshes the status. Any
        // other value moves the selection in a RowsPresenter.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) this.target;
                StringCipher.decode(-198937181726024L);
                f.invoke(view);
                return;
            case 1:
                BottomSheet bottomSheet = (BottomSheet) this.target;
                bottomSheet.dismissWithCallback();
                return;
            case 2:
                ManualSeekDialog manualSeekDialog = (ManualSeekDialog) this.target;
                // updateStatus is called after the decrement so the display shows the new offset.
                manualSeekDialog.offsetSeconds--;
                manualSeekDialog.updateStatus();
                return;
            default:
                ((RowsPresenter) this.target).selectAdjacent(false);
                return;
        }
    }
}
