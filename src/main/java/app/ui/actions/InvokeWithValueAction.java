/*
 * Binds a Category to a one-argument consumer, which turns it into a no-argument action. Each
 * invoke calls the consumer with that same category and returns Unit, whatever the consumer
 * returns.
 */
package app.ui.actions;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithValueAction extends Lambda<Unit> implements Function0<Unit> {
    public final Category value;
    public final Function1 consumer;

    public InvokeWithValueAction(Function1 function1, Category category) {
        super(0);
        this.consumer = function1;
        this.value = category;
    }

    @Override
    public final Unit invoke() {
        this.consumer.invoke(this.value);
        return Unit.INSTANCE;
    }
}
