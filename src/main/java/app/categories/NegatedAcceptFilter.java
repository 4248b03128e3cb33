/*
 * Predicate handed by SearchController to its GridController: it asks the presenter's canSelect
 * about the item and returns the negation, so true marks items the presenter refuses.
 */
package app.categories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedAcceptFilter extends Lambda implements Function1 {
    public final SearchController controller;

    public NegatedAcceptFilter(SearchController searchController) {
        super(1);
        this.controller = searchController;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!this.controller.presenter.canSelect(obj));
    }
}
