/*
 * Runnable that opens the profile menu for an activity with the given record and callback. It
 * reports any exception through TaskScheduler.report instead of letting it escape run, so a
 * failure does not propagate to the thread that runs it.
 */
package app.channels;

import android.app.Activity;

import app.logging2.TaskScheduler;
import app.params.StateRecord;

import kotlin.jvm.functions.Function0;

public final class SafeRefreshTask implements Runnable {
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ StateRecord item;
    public final /* synthetic */ Function0 callback;

    @Override
    public final void run() {
        try {
            ProfileManager.showProfileMenu(this.activity, this.callback, this.item);
        }
        catch (Exception exception) {
            TaskScheduler.report(null, exception);
        }
    }

    public SafeRefreshTask(Activity activity, StateRecord stateRecord, Function0 function0) {
        this.activity = activity;
        this.item = stateRecord;
        this.callback = function0;
    }
}
