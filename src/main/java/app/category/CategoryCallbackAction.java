/*
 * Holds a pick callback and one category; invoking it hands that category to the callback and
 * returns Unit. CategoryLauncher passes it to the PIN prompt.
 */
package app.category;

public final class CategoryCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Category, kotlin.Unit> onPick;
    public final Category category;

    public CategoryCallbackAction(kotlin.jvm.functions.Function1<? super Category, kotlin.Unit> onPick, Category category) {
        super(0);
        this.onPick = (kotlin.jvm.functions.Function1<Category, kotlin.Unit>)onPick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.category);
        return kotlin.Unit.INSTANCE;
    }
}
