/*
 * Predicate that is true for items not in the dialog's selected set. It reads the live set on
 * every call, so the result reflects the selection at that moment.
 */
package app.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotInSetPredicate extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final SelectionDialog<Object> dialog;

    public NotInSetPredicate(SelectionDialog<Object> selectionDialog) {
        super(1);
        this.dialog = selectionDialog;
    }

    @Override
    public final Boolean invoke(Object item) {
        return !this.dialog.selected.contains(item);
    }
}
