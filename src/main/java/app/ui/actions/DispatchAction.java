/*
 * Deferred action that opens ChannelMenu2's mass-action menu for one category in an activity,
 * passing along a completion callback and a callback that receives a Category.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function1<Category, Unit> onResult;
    public final Category target;
    public final Function0<Unit> onSuccess;

    public DispatchAction(Category category, Activity activity, Function0<Unit> function0, Function1<? super Category, Unit> function1) {
        super(0);
        this.target = category;
        this.activity = activity;
        this.onSuccess = function0;
        this.onResult = (Function1<Category, Unit>) function1;
    }

    @Override
    public Object invoke() {
        // Both callbacks are forwarded unchanged; this class does not call them itself.
        ChannelMenu2.INSTANCE_G.showMassActionMenu(this.target, this.activity, this.onSuccess, this.onResult);
        return Unit.INSTANCE;
    }
}
