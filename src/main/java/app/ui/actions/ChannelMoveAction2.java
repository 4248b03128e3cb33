/*
 * Asks the user for a new category name: invoke opens a TextInputDialog titled with the
 * channel_move_new_cat string, passing a CallbackInvoker around onDismiss for cancelling and a
 * NameChangeAction that carries the target category and onDone.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import app.typeutil.TypeHelper;
import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelMoveAction2 extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onDismiss;
    public final Category group;
    public final Function0<Unit> onDone;

    /**
     * Arguments arrive as activity, cancel callback, done callback, category, which differs from
     * the field order, so callers must pass the cancel action before the done action.
     */
    public ChannelMoveAction2(Activity activity, Function0 cancelAction, Function0 function02, Category category) {
        super(0);
        this.activity = activity;
        this.onDismiss = cancelAction;
        this.group = category;
        this.onDone = function02;
    }

    @Override
    public final Object invoke() {
        App navigatorApplication = App.instance;
        TextInputDialog textInputDialog = new TextInputDialog(TypeHelper.getResourceString(R.string.channel_move_new_cat, -170152310908232L), false, 6);
        Activity activity = this.activity;
        Function0<Unit> function0 = this.onDismiss;
        CallbackInvoker callbackInvoker = new CallbackInvoker(function0);
        Category category = this.group;
        Function0<Unit> function02 = this.onDone;
        // show3 receives the cancel wrapper before the NameChangeAction; keep this order if either
        // handler changes.
        textInputDialog.show3(activity, callbackInvoker, new NameChangeAction(category, function02));
        return Unit.INSTANCE;
    }
}
