/*
 * Opens the channel menu for one channel on the stored activity and passes along the three
 * callbacks it was built with. Any exception thrown while the menu is built or shown goes to
 * TaskScheduler.report and does not leave run.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.logging2.TaskScheduler;

public final class ActivityActionRunnable implements Runnable {
    public final Activity activity;
    public final Channel item;
    public final kotlin.jvm.functions.Function1 onMenu;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onSelected;

    @Override
    public final void run() {
        try {
            Channel item = this.item;
            // The argument order differs from the constructor's: activity, onDone, onSelected,
            // onMenu, then the channel last.
            ChannelMenus.showChannelMenu(this.activity, this.onDone, this.onSelected, this.onMenu, item);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public ActivityActionRunnable(Channel item, Activity activity, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 onMenu) {
        this.item = item;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelected = onSelected;
        this.onMenu = onMenu;
    }
}
