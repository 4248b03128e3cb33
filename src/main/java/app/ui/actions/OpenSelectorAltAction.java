/*
 * Has the same shape as OpenSelectorAction but calls ChannelMenus3.showChannelActions. It captures
 * an activity, a category, a dismiss callback and an updater, and forwards them on every invoke.
 * HideChannelsAction passes an instance of it to its hide dialog as the selector.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSelectorAltAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 dismisser;
    public final Category group;
    public final Activity $view;
    public final Function1 updater;

    public OpenSelectorAltAction(Activity activity, Function0 function0, Function1 function1, Category category) {
        super(0);
        this.group = category;
        this.$view = activity;
        this.dismisser = function0;
        this.updater = function1;
    }

    @Override
    public final Unit invoke() {
        Function1 function1 = this.updater;
        Function0 function0 = this.dismisser;
        Category category = this.group;
        ChannelMenus3.showChannelActions(this.$view, function0, function1, category);
        return Unit.INSTANCE;
    }
}
