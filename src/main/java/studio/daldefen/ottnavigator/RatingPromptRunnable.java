/*
 * Waits until bit 8 of FlagHolder.flags is set by re-posting itself on the host handler every 500
 * ms. Once the bit is set, it schedules the rating prompt after a delay based on the app's age.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.actions.FlagHolder;
import app.actions2.AppInfo;
import app.logging2.TaskScheduler;
import app.notify.DelayedTask;
import time.TimeUtils;

public final class RatingPromptRunnable implements Runnable {
    public final FragmentClass $ratingHost;
    public final String $ratingSource;

    public RatingPromptRunnable(FragmentClass host, String str) {
        this.$ratingHost = host;
        this.$ratingSource = str;
    }

    @Override
    public final void run() {
        if ((FlagHolder.flags & 8) == 8) {
            // Delay grows with the number of days since install
            long days = (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - AppInfo.getInstallTime()) / TimeUtils.daysToMillis(1);
            // The division by 7 is integer division. For an install 20 days ago, 20 / 7 = 3, so
            // the delay is 90 + 3 = 93 days in milliseconds.
            long base = TimeUtils.daysToMillis(90);
            long delay = TimeUtils.daysToMillis(Long.valueOf(days / 7)) + base;
            TaskScheduler.post(new DelayedTask(delay, new RatingPromptAction(this.$ratingHost, this.$ratingSource)));
            return;
        }
        Handler handler = this.$ratingHost.handler;
        handler.postDelayed(this, 500L);
    }
}
