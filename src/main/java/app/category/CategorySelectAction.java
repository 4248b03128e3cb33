package app.category;

/**
 * Hands the stored category to onSelect; each Fold sheet item gets its own instance.
 */
public final class CategorySelectAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final Category category;
    public final na.l_2<Category, da.g_2> onSelect;

    public CategorySelectAction(na.l_2<? super Category, da.g_2> onSelect, Category category) {
        super(0);
        this.onSelect = (na.l_2<Category, da.g_2>) onSelect;
        this.category = category;
    }

    @Override
    public Object c() {
        this.onSelect.b(this.category);
        return da.g_2.a;
    }
}
