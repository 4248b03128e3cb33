/*
 * When invoked, passes the "cba" sort code to the stored callback; SortMenuClickListener attaches
 * this action to the item labelled with the sort_order_cba string.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortOrderCbaAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onSortSelected;

    @Override
    public final Object invoke() {
        // This is the same code that SortMenuClickListener compares with apiHost when it sets this
        // item's boolean.
        this.onSortSelected.invoke("cba");
        return Unit.INSTANCE;
    }

    public SortOrderCbaAction(Function1<? super String, Unit> function1) {
        super(0);
        this.onSortSelected = (Function1<String, Unit>) function1;
    }
}
