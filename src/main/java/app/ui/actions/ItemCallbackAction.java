/*
 * Binds a Category to a one-argument callback so it can be passed where a Function0 is expected;
 * invoking it calls the callback with that category and returns Unit.
 */
package app.ui.actions;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackAction extends Lambda implements Function0 {
    public final Function1<Category, Unit> callback;
    public final Category value;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }

    public ItemCallbackAction(Function1<? super Category, Unit> function1, Category channel) {
        super(0);
        // The unchecked cast narrows the contravariant callback type to the field's exact type.
        this.callback = (Function1<Category, Unit>) function1;
        this.value = channel;
    }
}
