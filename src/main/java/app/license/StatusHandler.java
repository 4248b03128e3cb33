package app.license;

import a0.t0_2;

import app.actions2.PlatformInfo;
import app.actions2.UiHelper;
import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.filecache.EventTracker;
import app.logging2.TaskScheduler;
import app.strings.StringCipher;

import app.settings.App;

// Interprets a subscription Response: records the current day, clears the
// delayed flag and, on success, branches on the code parsed from the token
// (scheduling flag actions, showing an error message, calling PlatformInfo
// or invoking the retry callback); on failure it simply invokes retry.
public final class StatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> retry;

    @Override
    public final Object invoke(Object obj) {
        SubscriptionClient.Response response = (SubscriptionClient.Response) obj;
        StringCipher.decrypt(-137965825992008L);
        boolean ready = TaskScheduler2.ready;
        AppSettings appSettings = TaskScheduler2.cleanupTask;
        String eventKey = StringCipher.decrypt(-137987300828488L);
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(-138004480697672L));
        ga.e mainHandler = TaskScheduler.mainHandler;
        sb.append((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / (long) ((double) 86400000L * 1));
        EventTracker.record(eventKey, sb.toString());
        TaskScheduler2.delayed = false;
        if (response.success) {
            int parseCode = cb.a_2.M(4, response.token);
            if (parseCode == 1) {
                TaskScheduler2.scheduleDelayed(t0_2.k(5), EnableFlagAction.INSTANCE);
                boolean uiInitialized = UiHelper.initialized;
                App navigatorApplication = App.instance;
                String message = App.AppAccess.getInstance()
                        .getString(wl.tivi.bg.R.string.error_stream_not_reachable_forbidden);
                StringCipher.decrypt(-138021660566856L);
                UiHelper.showToast(null, message, null);
            } else if (parseCode == 2) {
                ga.e platformInfo = PlatformInfo.applicationInfo$delegate;
                PlatformInfo.warmUp();
            } else if (parseCode == 3) {
                this.retry.invoke();
            } else if (parseCode == 4) {
                TaskScheduler2.scheduleDelayed(t0_2.k(5), EnableSecondFlagAction.INSTANCE);
                this.retry.invoke();
            }
        } else {
            this.retry.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public StatusHandler(kotlin.jvm.functions.Function0<kotlin.Unit> retry) {
        super(1);
        this.retry = retry;
    }
}
