/*
 * Callback that tries to open a Category through CategoryLauncher from the TvGuideView's activity.
 * When that does not open it, the category is bound into the view itself.
 */
package app.ui.actions;

import app.category.Category;
import app.category.CategoryLauncher;

public final class ChannelToggleAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideView view;
    public final Category category;

    public ChannelToggleAction2(TvGuideView tvGuideView, Category category) {
        super(0);
        this.view = tvGuideView;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        ga.e lazy = CategoryLauncher.defaultCategory;
        TvGuideView tvGuideView = this.view;
        // A false result from openCategory is what triggers binding the category directly. The
        // group refresh and apply actions are handed to the launcher.
        if (!CategoryLauncher.openCategory(tvGuideView.activity, this.category, false, new GroupRefreshAction(tvGuideView), new ApplyCurrentGroupAction(tvGuideView), 4)) {
            tvGuideView.bindChannel(this.category, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
