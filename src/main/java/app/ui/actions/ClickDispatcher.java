/*
 * A single click listener serves three kinds of target, chosen by the kind given at construction.
 * Kind 0 invokes a Function1 with the clicked view, kind 1 dismisses a BottomSheet through its
 * callback path, and any other value hides a VodInfoWidget.
 */
package app.ui.actions;

import android.view.View;

import app.dialog.BaseDialog;
import app.dialog.BottomSheet;
import app.dialog.VodInfoWidget;
import app.text.Decoder;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object dialog, int kind) {
        this.kind = kind;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast according to kind, so a mismatched kind and target throw
        // ClassCastException on click.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
                int flags = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212183167473534L);
                callback.invoke(view);
                return;
            }
            case 1:
                ((BottomSheet) this.target).dismissWithCallback();
                return;
            default: {
                BaseDialog vodInfoWidget = (VodInfoWidget) this.target;
                Decoder.decode(-220721562457982L);
                vodInfoWidget.hide();
                return;
            }
        }
    }
}
