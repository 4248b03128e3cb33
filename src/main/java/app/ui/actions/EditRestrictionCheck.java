/*
 * Function0 that gates a category edit. It wraps the activity, item and both callbacks in a
 * CategoryPickerAction and runs it at once when editing restriction is off, the app is not
 * blocked, or ParentalControl.isUnlockExpired(2) is false. Otherwise it shows the
 * editing-is-restricted toast and starts a PIN prompt that receives the action wrapped in
 * InvokeCallbackAction.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions2.UiHelper;
import app.category.Category;
import app.channels.ParentalControl;
import app.settings.Settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.settings.App;

import wl.tivi.bg.R;

public final class EditRestrictionCheck extends Lambda implements Function0 {
    public final Activity $activity;
    public final Category $item;
    public final Function0<Unit> $onAllowed;
    public final Function1<Category, Unit> $onDenied;

    /**
     * The callbacks come before the category here; the first function is stored as onAllowed and
     * the second as onDenied.
     */
    public EditRestrictionCheck(Activity activity, Function0 function0, Function1 function1, Category category) {
        super(0);
        this.$activity = activity;
        this.$item = category;
        this.$onAllowed = function0;
        this.$onDenied = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity = this.$activity;
        Category category = this.$item;
        Function0<Unit> onAllowed = this.$onAllowed;
        Function1<Category, Unit> onDenied = this.$onDenied;
        CategoryPickerAction doItCallback = new CategoryPickerAction(activity, onAllowed, onDenied, category);
        // The first check that passes runs the action, so when restriction is off the later checks
        // are skipped.
        if (!Settings2.restrictEditing.getBoolean(true)) {
            doItCallback.invoke();
        } else if (!App.AppAccess.getInstance().isBlocked()) {
            doItCallback.invoke();
        } else if (!ParentalControl.isUnlockExpired(2)) {
            doItCallback.invoke();
        } else {
            UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.editing_is_restricted), null);
            ParentalControl.promptPin(activity, 2, true, new InvokeCallbackAction(doItCallback));
        }
        return Unit.INSTANCE;
    }
}
