/*
 * Captures a category and an activity so a bottom-sheet row can later open the channel category
 * menu for that category, passing null for the remaining two arguments.
 */
package app.category;

import android.app.Activity;

import app.ui.actions.ChannelMenus3;

public final class ShowInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category category;
    public final Activity activity;

    public ShowInfoAction(Category category, Activity activity) {
        super(0);
        this.category = category;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ChannelMenus3.showChannelCategoryMenu(this.category, this.activity, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
