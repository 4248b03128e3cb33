/*
 * Defers a call by holding a callback and a category. When invoked, it passes that category to the
 * callback and returns unit, so the same pair can be replayed on every invocation.
 */
package app.ui.actions;

import app.category.Category;

public final class InvokeWithChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Category, da.g_2> callback;
    public final Category category;

    @Override
    public Object invoke() {
        this.callback.invoke(this.category);
        return da.g_2.a;
    }

    public InvokeWithChannelAction(kotlin.jvm.functions.Function1<? super Category, da.g_2> function1, Category category) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<Category, da.g_2>) function1;
        this.category = category;
    }
}
