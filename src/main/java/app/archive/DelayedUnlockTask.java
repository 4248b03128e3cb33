package app.archive;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.profile.ProfileEntry;

/**
 * Runnable that RestrictedCodeCheck posts 50 ms after a correct pin. It opens
 * ProfileManager.showProfileMenu for that profile with the captured activity and onDone. Any
 * Exception is reported to TaskScheduler instead of crashing the main thread.
 */
public final class DelayedUnlockTask implements Runnable {
    @Override
    public final void run() {
        try {
            ProfileManager.INSTANCE.showProfileMenu(activity, channel, onDone);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
    public final Activity activity;
    public final ProfileEntry channel;
    public final kotlin.jvm.functions.Function0 onDone;

    public DelayedUnlockTask(WeakReference a, WeakReference b, WeakReference c, Activity e,
                      ProfileEntry channel2, kotlin.jvm.functions.Function0 onDone2) {
        activity = e;
        channel = channel2;
        onDone = onDone2;
    }
}
