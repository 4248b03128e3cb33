/*
 * Called by the grid with an item: when the presenter's canSelect accepts it, the header's
 * description view is asked to show that item; a missing description view or a refused item leaves
 * the view unchanged, and Unit is returned either way.
 */
package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionSelectHandler extends Lambda implements Function1 {
    public final SearchController controller;
    public final SearchController.HeaderHolder header;

    @Override
    public final Object invoke(Object obj) {
        if (this.controller.presenter.canSelect(obj)) {
            ShowDescriptionView showDescriptionView = this.header.description;
            if (showDescriptionView != null) {
                ShowDescriptionView.requestUpdate$default(showDescriptionView, obj, false, false, null, 14);
            }
        }
        return Unit.INSTANCE;
    }

    public DescriptionSelectHandler(SearchController searchController, SearchController.HeaderHolder headerHolder) {
        super(1);
        this.controller = searchController;
        this.header = headerHolder;
    }
}
