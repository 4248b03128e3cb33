/*
 * Runnable that opens a channel's context menu through ChannelMenu.showMenu, using the stored
 * activity and callbacks. Any Exception thrown on the way is passed to TaskScheduler.report
 * instead of escaping run().
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.core.TaskScheduler;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Opens the context menu of the channel and reports any failure.
public final class BackgroundTaskRunnable implements Runnable {

    public final Channel channel;
    public final Activity activity;
    public final Function0 onSuccess;
    public final Function1 onError;

    public BackgroundTaskRunnable(WeakReference guideView, WeakReference activity,
                                  WeakReference onTryDismiss, Channel channel, Activity activity2,
                                  Function0 onSuccess, Function1 onError) {
        this.channel = channel;
        this.activity = activity2;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void run() {
        try {
            ChannelMenu.showMenu(ChannelMenu.INSTANCE, channel, activity, onSuccess, onError, null, 16);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
