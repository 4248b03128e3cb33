/*
 * Serves two roles for channel renaming. Built with an activity (arity 0), invoke() creates a
 * ChannelRenameTask for the channel and runs it either now or behind the unlock prompt. Built
 * without one (arity 1), invoke(Object) takes the entered text, stores it with setGroupName on
 * fetchStore and then calls renameCallback if one was given.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.ProviderDialogs;
import app.archive.RestrictedCodeManager;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.settings.Settings2;
import app.settings.App;

import wl.tivi.bg.R;

public final class ChannelRenameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final Activity activity;
    public final Channel channel;
    public final kotlin.jvm.functions.Function0<da.g_2> renameCallback;

    public ChannelRenameAction(Activity activity, Channel channel, kotlin.jvm.functions.Function0<da.g_2> renameCallback) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.renameCallback = renameCallback;
    }

    /**
     * Arity 1 and a null activity; the text path in invoke(Object) never reads activity.
     */
    public ChannelRenameAction(Channel item, kotlin.jvm.functions.Function0<da.g_2> onDone) {
        super(1);
        this.activity = null;
        this.channel = item;
        this.renameCallback = onDone;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if anything but a String is passed.
        String t = (String) o;
        // The entered text goes through StringsKt.trim and is turned into a String before it is stored.
        TaskScheduler2.fetchStore.setGroupName(this.channel, kotlin.text.StringsKt.trim(t).toString());
        // Called only after the new name is stored, so a caller that reloads in the callback sees
        // the stored name.
        kotlin.jvm.functions.Function0<da.g_2> onDone = this.renameCallback;
        if (onDone != null) {
            onDone.invoke();
        }
        return da.g_2.a;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        ChannelRenameTask task = new ChannelRenameTask(channel, activity, renameCallback);
        // With edit protection on, the unlock code is asked for before the task runs.
        if (Settings2.getBool(Settings2.EDIT_PROTECTION, false, 1, null)) {
            RestrictedCodeManager manager;
            // The message and the unlock request happen only if the edit lock is on and the unlock
            // has expired; otherwise the rename task runs immediately.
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
