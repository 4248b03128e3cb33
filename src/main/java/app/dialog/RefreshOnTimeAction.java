/*
 * Callback for a Channel and Show pair. It starts playback through PlaybackMenu only for a show
 * that starts after the channel's getTimeUntilExpiry value and has already ended by the offset
 * clock. Every other show opens a ShowMenu instead.
 */
package app.dialog;

import android.app.Activity;

import app.actions.PlaybackMenu;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;

public final class RefreshOnTimeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Activity activity;

    public RefreshOnTimeAction(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Activity activity = this.activity;
        Channel channel = (Channel) obj;
        Show show = (Show) obj2;
        if (show.getStartMillis() > channel.getTimeUntilExpiry()) {
            long endMillis = show.getEndMillis();
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // The clock is shifted by TaskScheduler.timeOffset: with an offset of 0 and an end
            // time one minute in the past, playback is launched.
            if (endMillis < System.currentTimeMillis() + TaskScheduler.timeOffset) {
                PlaybackMenu.launch$default(PlaybackMenu.instance, activity, channel, show, null, 8);
                return da.g_2.a;
            }
        }
        // A show that is still running or in the future, or starts at or before the channel's
        // limit, reaches this menu.
        new ShowMenu(show, activity, null, 4).buildMenu();
        return da.g_2.a;
    }
}
