package app.actions;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A category row of the category picker: hands the category's name to the picker's callback, as
 * the "new category" row hands on the typed name.
 */
public final class ForwardJoinedNameAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1 onSelected;
    public final Category category;

    public ForwardJoinedNameAction(Function1 onSelected, Category category) {
        super(0);
        this.onSelected = onSelected;
        this.category = category;
    }

    @Override
    public final Unit invoke() {
        this.onSelected.invoke(this.category.title);
        return Unit.INSTANCE;
    }
}
