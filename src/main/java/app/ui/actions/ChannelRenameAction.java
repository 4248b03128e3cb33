package app.ui.actions;

import android.app.Activity;

import app.actions.UiMessages;
import app.archive.RestrictedCodeManager;
import app.category.Channel;
import app.settings.Settings2;
import app.settings.App;

import wl.tivi.bg.R;

/**
 * Runs ChannelRenameTask, either at once or through the unlock request.
 */
public final class ChannelRenameAction extends oa.h_2 implements na.a_2 {
    public final Activity activity;
    public final Channel channel;
    public final na.a_2<da.g_2> renameCallback;

    public ChannelRenameAction(Activity activity, Channel channel, na.a_2<da.g_2> renameCallback) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.renameCallback = renameCallback;
    }

    @Override
    public Object c() {
        Activity activity = this.activity;
        ChannelRenameTask task = new ChannelRenameTask(channel, activity, renameCallback);
        // With edit protection on, the unlock code is asked for before the task runs.
        if (Settings2.getBool(Settings2.EDIT_PROTECTION, false, 1, null)) {
            RestrictedCodeManager manager;
            // Both the edit lock and an expired unlock are needed to ask for the code. Otherwise
            // the task runs at once even with protection on.
            if (App.getInstance().isEditLockEnabled() && (manager = RestrictedCodeManager.INSTANCE).isUnlockExpired()) {
                UiMessages.INSTANCE.showMessage(activity, App.getInstance().getString(R.string.editing_is_restricted), null);
                // The task is handed over wrapped in UnlockedAction instead of being run here.
                RestrictedCodeManager.requestUnlock(manager, activity, false, new UnlockedAction(task), 2);
            } else {
                task.c();
            }
        } else {
            task.c();
        }
        return da.g_2.a;
    }
}
