/*
 * Gates a feature on the premium flag. When invoked, it reads App.AppAccess: without premium it
 * shows a toast with the feature_requires_premium string on the stored activity. With premium it
 * schedules a ProbeTask on TaskScheduler2, carrying an ActivityCallbackTask made from the activity
 * and both callbacks.
 */
package app.actions2;

import app.activity.BaseActivity;
import android.app.Activity;
import app.channels.TaskScheduler2;
import cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

import java.util.concurrent.Semaphore;

public final class ActivityFeatureAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<String> onFailure;
    public final Function0<String> onSuccess;

    @Override
    public final Unit invoke() {
        Semaphore semaphore = PlayerLauncher.launchLock;
        // The callback is built before the check, so both branches create it, but only the premium
        // branch passes it on.
        ActivityCallbackTask callback = new ActivityCallbackTask(this.activity, this.onSuccess, this.onFailure);
        StringCipher.decrypt(-224045560538440L);
        StringCipher.decrypt(-224084215244104L);
        if (!App.AppAccess.getInstance().isPremium()) {
            String message = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.feature_requires_premium);
            StringCipher.decrypt(-224127164917064L);
            UiHelper.showToast(this.activity, message, null);
        } else {
            TaskScheduler2.scheduleDefault(new ProbeTask(callback));
        }
        return Unit.INSTANCE;
    }

    public ActivityFeatureAction(BaseActivity activity, Function0 onSuccess, Function0 onFailure) {
        // super(0) sets the lambda's arity to zero; a BaseActivity is accepted and stored in the
        // Activity-typed field.
        super(0);
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
