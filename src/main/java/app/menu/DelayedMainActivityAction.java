package app.menu;

import app.settings.Settings2;

import android.app.Activity;
import android.os.Handler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;

import app.core.TaskScheduler;
import app.actions.ProviderDialogs;
import app.catalog.ImageLoaderInitializer;
import app.catalog.CastController;

/**
 * Schedules ImageLoaderInitializer on the shared handler for the Chromecast entry.
 */
public final class DelayedMainActivityAction extends Lambda implements Function1 {

    public static final DelayedMainActivityAction INSTANCE = new DelayedMainActivityAction();

    public DelayedMainActivityAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        // Runs only when the Chromecast module is enabled, cast is not set up yet
        // (CastController.castEnabled, as CastController.initCast checks), and the device is not in TV mode. Otherwise it returns Unit with no effect.
        if (Settings2.isEnabled(Settings2.MODULE_CHROMECAST, false, 1, null)) {
            Activity activity = s.activity;
            Settings2 setting = Settings2.MODULE_CHROMECAST;
            if (Settings2.isEnabled(setting, false, 1, null) && !CastController.castEnabled && !ProviderDialogs.INSTANCE.isTvMode()) {
                // The delay is always -1 here, so the post() branch is always taken.
                long delay = Integer.valueOf(-1).longValue();
                ImageLoaderInitializer task = new ImageLoaderInitializer(activity);
                // A non-positive delay posts the task right away
                if (delay <= 0L) {
                    ((Handler) ((Lazy) TaskScheduler.handler).getValue()).post(task);
                } else {
                    ((Handler) ((Lazy) TaskScheduler.handler).getValue()).postDelayed(task, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
