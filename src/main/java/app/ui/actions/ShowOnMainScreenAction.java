/*
 * Row action for the show-on-main-screen entry. It builds a ShowSettingsAction2 for the channel
 * and runs it right away, unless EDIT_PROTECTION is set, the app's edit lock is enabled and the
 * unlock has expired. In that case the restriction message is shown and the task is handed to
 * requestUnlock inside UnlockedAction.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.RestrictedCodeManager;
import app.category.Channel;
import app.settings.Settings2;
import app.settings.App;

import wl.tivi.bg.R;

/**
 * Runs ShowSettingsAction2 for the channel, behind the unlock code when edit protection applies.
 */
public final class ShowOnMainScreenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final Channel channel;

    public ShowOnMainScreenAction(Activity activity, Channel channel) {
        super(0);
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0 task = new ShowSettingsAction2(activity, channel);
        // With edit protection on, the unlock code is asked for before the task runs.
        if (Settings2.getBool(Settings2.EDIT_PROTECTION, false, 1, null)) {
            RestrictedCodeManager manager;
            // If either edit-lock check is false, the task runs with no message, even with
            // EDIT_PROTECTION on.
            if (App.getInstance().isEditLockEnabled() && (manager = RestrictedCodeManager.INSTANCE).isUnlockExpired()) {
                ProviderDialogs.INSTANCE.showMessage(activity, App.getInstance().getString(R.string.editing_is_restricted), null);
                RestrictedCodeManager.requestUnlock(manager, activity, false, new UnlockedAction(task), 2);
            } else {
                task.invoke();
            }
        } else {
            task.invoke();
        }
        return da.g_2.a;
    }
}
