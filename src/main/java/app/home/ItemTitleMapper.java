/*
 * Stateless function that returns a Show's getDisplayTitle, reached through the shared INSTANCE. A
 * non-Show argument throws on the cast.
 */
package app.home;

import app.category.Show;

public final class ItemTitleMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemTitleMapper INSTANCE = new ItemTitleMapper();

    public ItemTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        return ((Show) o).getDisplayTitle();
    }
}
