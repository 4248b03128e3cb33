/*
 * Deferred action that passes the captured category's title to a String callback. The title is
 * read when the action is invoked, not when it is constructed.
 */
package app.actions2;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCallbackAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final Category item;

    public ValueCallbackAction(Function1<? super String, Unit> bVar, Category category) {
        super(0);
        this.callback = (Function1<String, Unit>) bVar;
        this.item = category;
    }

    @Override
    public final Object invoke() {
        String str = this.item.title;
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
