/*
 * Click listener with two behaviours picked by kind. Kind 0 forwards the clicked view to a stored
 * Function1. Any other value treats target as a SearchDialog and opens its group menu with "dirs"
 * and true.
 */
package app.ui.actions;

import android.view.View;
import app.ui.SearchDialog;

public final class SimpleClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final Object target;

    /**
     * target must match kind, or the cast in onClick throws ClassCastException.
     */
    public /* synthetic */ SimpleClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
                v9.a_2.a(-198885642118472L);
                function1.invoke(it);
                return;
            default:
                SearchDialog searchDialog = (SearchDialog) obj;
                searchDialog.showGroupMenu("dirs", true);
                return;
        }
    }
}
