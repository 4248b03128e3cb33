/*
 * Stateless function that maps a Show to its getDisplayTitle result. Any other argument type makes
 * the cast throw.
 */
package app.home;

import app.category.Show;

public final class ItemCaptionMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemCaptionMapper INSTANCE = new ItemCaptionMapper();

    public ItemCaptionMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        return ((Show) o).getDisplayTitle();
    }
}
