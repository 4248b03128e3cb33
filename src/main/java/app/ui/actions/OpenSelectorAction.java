/*
 * Defers ChannelMenus3.showChannelManager for one category. The activity, category, dismiss
 * callback and updater are captured when it is built and passed through unchanged on each invoke.
 * Unlike the channel actions here, it carries no error callback.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSelectorAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 $dismisser;
    public final Category $group;
    public final Function1 $updater;
    public final Activity $view;

    public OpenSelectorAction(Activity activity, Function0 function0, Function1 function1, Category category) {
        super(0);
        this.$group = category;
        this.$view = activity;
        this.$dismisser = function0;
        this.$updater = function1;
    }

    @Override
    public final Unit invoke() {
        ChannelMenus3.showChannelManager(this.$view, this.$dismisser, this.$updater, this.$group);
        return Unit.INSTANCE;
    }
}
