/*
 * Routes one click to one of six actions chosen by the kind number fixed at construction. Each
 * case casts the target object to the type that case expects and calls one method on it.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;
import app.dialog.RepositionDialog;
import app.dialog.SearchDialog;
import app.epg2.TvGuide;
import app.strings.Decoder;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the case in onClick: 0 invokes a function with the clicked view, 1 calls handleBack,
     * 2 dismisses a dialog, 3 calls moveForward, 4 opens the "archive" category, and any other
     * value pages the guide up.
     */
    public final int kind;
    /**
     * Must match the type that the chosen case casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.target;
                int defaultFlags = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-212054318454654L);
                function1.invoke(view);
                return;
            case 1:
                VodScreenFragment vodScreenFragment = (VodScreenFragment) this.target;
                int noOffset = VodScreenFragment.NO_OFFSET;
                vodScreenFragment.handleBack();
                return;
            case 2:
                ((Dialog) this.target).dismiss();
                return;
            case 3:
                ((RepositionDialog) this.target).moveForward();
                return;
            case 4:
                ((SearchDialog) this.target).showCategory("archive", false);
                return;
            default:
                ((TvGuide) this.target).pageUp();
                return;
        }
    }
}
