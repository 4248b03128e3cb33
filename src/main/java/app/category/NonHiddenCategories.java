/*
 * Builds a new list of the Category2 constants whose hidden flag is false, in declaration order.
 * Category2.visibleCategories holds that list through Lazies.lazy, which keeps ALL out of
 * findCategory's matches.
 */
package app.category;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NonHiddenCategories extends Lambda<List<Category2>> implements Function0<List<Category2>> {
    public static final NonHiddenCategories INSTANCE = new NonHiddenCategories();
    public NonHiddenCategories() { super(0); }

    @Override
    public List<Category2> invoke() {
        Category2[] values = Category2.values();
        ArrayList result = new ArrayList();
        for (Category2 element : values) {
            if (!element.hidden) {
                result.add(element);
            }
        }
        return result;
    }
}
