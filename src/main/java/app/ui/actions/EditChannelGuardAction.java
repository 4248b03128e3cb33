/*
 * Opens CategoryPickerDialog for a category, but first checks the restrictEditing setting. When
 * editing is restricted, the user is premium and the unlock has expired, it shows a toast and asks
 * RestrictedCodeManager for the code. In that case the picker is wrapped in RunCallback so it can
 * open afterwards; in every other case it opens at once.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.RestrictedCodeManager;
import app.category.Category;
import app.settings.Settings2;
import app.settings.App;

import wl.tivi.bg.R;

public final class EditChannelGuardAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Category channel;
    public final kotlin.jvm.functions.Function0<da.g_2> onDone;
    public final kotlin.jvm.functions.Function1<Category, da.g_2> onChanged;

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        // Built before the checks so that every path uses the same picker.
        CategoryPickerDialog picker = new CategoryPickerDialog(activity, this.channel, this.onDone, this.onChanged);
        if (Settings2.isEnabled(Settings2.restrictEditing, false, 1, null)) {
            RestrictedCodeManager manager;
            // Premium users with an expired unlock must enter the code before editing
            if (App.getInstance().isPremium() && (manager = RestrictedCodeManager.INSTANCE).isUnlockExpired()) {
                ProviderDialogs.INSTANCE.showToast(activity,
                        App.getInstance().getString(R.string.editing_is_restricted), null);
                RestrictedCodeManager.requestUnlock(manager, activity, false, new RunCallback(picker), 2);
            } else {
                picker.invoke();
            }
        } else {
            picker.invoke();
        }
        return da.g_2.a;
    }

    public EditChannelGuardAction(Activity activity, Category channel, kotlin.jvm.functions.Function0<da.g_2> onDone,
            kotlin.jvm.functions.Function1<? super Category, da.g_2> onChanged) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onChanged = (kotlin.jvm.functions.Function1<Category, da.g_2>) onChanged;
    }
}
