/*
 * Stateless mapper from a Show to getDisplayTitle, shared through INSTANCE. The argument must be a
 * Show or the cast fails.
 */
package app.home;

import app.category.Show;

public final class ItemLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemLabelMapper INSTANCE = new ItemLabelMapper();

    public ItemLabelMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        return ((Show) o).getDisplayTitle();
    }
}
