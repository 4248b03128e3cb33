/*
 * Runnable that opens the channel menu through ChannelMenu.showMenu with the channel, activity and
 * three callbacks it was built with, so the menu can be shown from a posted task.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.core.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

public final class ChannelMenuTask implements Runnable {
    public final Channel channel;
    public final Activity activity;
    public final Function0 onDismiss;
    public final Function1 onChanged;
    public final Function1 onOptions;

    public ChannelMenuTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Channel channel, Activity activity, Function0 function0, Function1 function1, Function1 function12) {
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = function0;
        this.onChanged = function1;
        this.onOptions = function12;
    }

    @Override
    public final void run() {
        try {
            // Any exception from building or showing the menu is passed to TaskScheduler.report
            // and swallowed, so run never throws an Exception.
            ChannelMenu.INSTANCE.showMenu(channel, activity, onDismiss, onChanged, onOptions);
        } catch (Exception e2) {
            TaskScheduler.INSTANCE.report(e2, null);
        }
    }
}
