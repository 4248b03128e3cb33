/*
 * Collects into a new ArrayList, in declaration order, every Category2 constant whose hidden flag
 * is false; each invocation builds a fresh list, which is empty if all are hidden.
 */
package app.category;

import java.util.ArrayList;

public final class VisibleCategories extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VisibleCategories INSTANCE;

    static {
        INSTANCE = new VisibleCategories();
    }

    @Override
    public final Object invoke() {
        Category2[] filters = Category2.values();
        ArrayList list = new ArrayList();
        int index = 0;
        while(index < filters.length) {
            Category2 filter = filters[index];
            if(!filter.hidden) {
                list.add(filter);
            }

            ++index;
        }

        return list;
    }

    public VisibleCategories() {
        super(0);
    }
}
