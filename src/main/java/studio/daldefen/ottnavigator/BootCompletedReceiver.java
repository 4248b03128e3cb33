/*
 * Reacts to a system broadcast by opening MainActivity in a new task. It does so only when the
 * action matches, the boot setting is enabled, the startup controller reports no active count
 * above zero, and the compatibility flag is set. Any exception while starting is passed to
 * TaskScheduler.report.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.logging2.TaskScheduler;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import v9.StringCipher;
import app.catalog.EventLogger;

public final class BootCompletedReceiver extends BroadcastReceiver {

    public final App app;

    public BootCompletedReceiver(App app) {
        super();
        this.app = app;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        StringCipher.decrypt(-134727420650824L);
        StringCipher.decrypt(-134744600520008L);

        String action = intent.getAction();

        // The hash test is a quick filter before the full string comparison on the next line, and
        // a null action is ignored.
        if (action != null && action.hashCode() == -1454123155) {
            if (action.equals(StringCipher.decrypt(-134774665291080L)) && Settings2.bootSettings.isEnabled(true) && !(app.getStartupController().activeCount > 0)) {
                boolean compat = SettingsFlags.compatibilityFlag;
                if (compat) {
                    try {
                        String message = StringCipher.decrypt(-134912104244552L);
                        EventLogger.logEvent(message);

                        Intent it = new Intent(context, MainActivity.class);
                        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when an
                        // activity is started from the application context rather than from an
                        // activity.
                        it.addFlags(0x10000000);
                        app.startActivity(it);
                    } catch (Exception exc) {
                        TaskScheduler.report(null, exc);
                    }
                }
            }
        }
    }
}
