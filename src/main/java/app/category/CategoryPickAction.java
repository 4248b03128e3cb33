/*
 * Function0 that passes its stored category to onPick and returns da.g_2.a. CategoryNavigator
 * gives it to the unlock dialog for restricted adult categories.
 */
package app.category;

public final class CategoryPickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category category;
    public final kotlin.jvm.functions.Function1<Category, da.g_2> onPick;

    public CategoryPickAction(kotlin.jvm.functions.Function1<? super Category, da.g_2> onPick, Category category) {
        super(0);
        this.onPick = (kotlin.jvm.functions.Function1<Category, da.g_2>) onPick;
        this.category = category;
    }

    @Override
    public Object invoke() {
        this.onPick.invoke(this.category);
        return da.g_2.a;
    }
}
