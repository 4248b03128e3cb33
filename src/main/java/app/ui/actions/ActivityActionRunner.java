/*
 * Deferred zero-argument action: when invoked, it shows the channel category menu for the captured
 * category in the captured activity, passes the completion and selection callbacks on unchanged,
 * and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionRunner extends Lambda implements Function0 {
    public final Category item;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Category, Unit> onSelect;

    @Override
    public final Object invoke() {
        ChannelMenus3.showChannelCategoryMenu(this.item, this.activity, this.onDone, this.onSelect);
        return Unit.INSTANCE;
    }

    /**
     * The category comes last in the parameter list but is stored in item, which invoke passes
     * first to showChannelCategoryMenu.
     */
    public ActivityActionRunner(Activity activity, Function0 function0, Function1 function1, Category channel) {
        super(0);
        this.item = channel;
        this.activity = activity;
        this.onDone = function0;
        this.onSelect = function1;
    }
}
