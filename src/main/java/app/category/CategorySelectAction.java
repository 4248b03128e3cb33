/*
 * Function0 that passes its stored category to onSelect and returns da.g_2.a. CategoryNavigator
 * attaches one to each child row of a fold's bottom sheet.
 */
package app.category;

public final class CategorySelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category category;
    public final kotlin.jvm.functions.Function1<Category, da.g_2> onSelect;

    public CategorySelectAction(kotlin.jvm.functions.Function1<? super Category, da.g_2> onSelect, Category category) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<Category, da.g_2>) onSelect;
        this.category = category;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.category);
        return da.g_2.a;
    }
}
