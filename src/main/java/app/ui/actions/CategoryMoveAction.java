/*
 * Works as a no-argument callback that asks the user for a new category name for $category. It
 * opens a text input dialog whose title comes from a string resource, with $onCancel wrapped in
 * OptionalCallbackAction and a NewCategoryCallback for the result. That callback writes the
 * encoded name to the category's group metadata, saves it, and then calls $onDone.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import app.dialog.TextInputDialog;
import app.playlist.ResourceHelper;
import app.settings.App;

import wl.tivi.bg.R;

public final class CategoryMoveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * These values are captured at construction and read only when invoke runs, so the dialog uses
     * the activity and callbacks that were current when the action was built.
     */
    public final Activity $activity;
    public final kotlin.jvm.functions.Function0<da.g_2> $onCancel;
    public final Category $category;
    public final kotlin.jvm.functions.Function0<da.g_2> $onDone;

    public CategoryMoveAction(Activity activity, kotlin.jvm.functions.Function0<da.g_2> function0, Category category, kotlin.jvm.functions.Function0<da.g_2> function02) {
        super(0);
        this.$activity = activity;
        this.$onCancel = function0;
        this.$category = category;
        this.$onDone = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        App companion = App.Companion;
        TextInputDialog textInputDialog = new TextInputDialog(ResourceHelper.getResourceString(R.string.channel_move_new_cat, -181852108429182L), false, false, 6);
        Activity activity = this.$activity;
        kotlin.jvm.functions.Function0<da.g_2> function0 = this.$onCancel;
        OptionalCallbackAction optionalCallbackAction = new OptionalCallbackAction(function0);
        Category category = this.$category;
        kotlin.jvm.functions.Function0<da.g_2> function02 = this.$onDone;
        // Nothing in this method writes the store; saving happens only if show3 later calls
        // NewCategoryCallback.
        textInputDialog.show3(activity, optionalCallbackAction, new NewCategoryCallback(category, function02));
        return da.g_2.a;
    }
}
