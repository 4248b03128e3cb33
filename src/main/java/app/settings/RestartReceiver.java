/*
 * Broadcast receiver bound to the application, built through App's receiver field on first use.
 * For one specific action it opens MainActivity as a new task, but only when the launchOnBroadcast
 * setting is on and the activity tracker does not report the app as in the foreground. A failure
 * to start is reported to the task scheduler, not thrown.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.TaskScheduler;
import app.playback2.AnalyticsLogger;
import app.settings.Settings2;
import strings.Decoder;
import studio.daldefen.ottnavigator.MainActivity;

public final class RestartReceiver extends BroadcastReceiver {
    public final App app;

    public RestartReceiver(App app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Decoder.decode(-2356835194750L);
        Decoder.decode(-2374015063934L);
        String action = intent.getAction();
        // The hash comparison is a quick pre-check and equals decides; a null action is ignored.
        if (action != null && action.hashCode() == -1454123155 && action.equals(Decoder.decode(-2404079835006L))) {
            if (Settings2.getBoolean(Settings2.launchOnBroadcast, false, 1, null) && !app.getActivityTracker().isForeground()) {
                try {
                    AnalyticsLogger.log(Decoder.decode(-2541518788478L));
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which an activity start from a
                    // receiver's context needs.
                    app.startActivity(new Intent(context, MainActivity.class).addFlags(268435456));
                } catch (Exception e) {
                    TaskScheduler.INSTANCE.report(e, null);
                }
            }
        }
    }
}
