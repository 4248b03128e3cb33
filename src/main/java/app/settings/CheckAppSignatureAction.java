/*
 * Computes a value with Crypto.sign from the version name, the user agent plus the app label, and
 * compares it with the second entry of the color scheme array. A color scheme shorter than two
 * entries counts as -1. On a mismatch it sets bit 0x100000 in Flags.flags, stops every dispatcher
 * listener and schedules a poll.
 */
package app.settings;

import app.archive.EventDispatcher;
import app.archive.TaskScheduler2;
import app.util.Crypto;

public final class CheckAppSignatureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final App cycle;

    public CheckAppSignatureAction(App cycle) {
        super(0);
        this.cycle = cycle;
    }

    @Override
    public Object invoke() {
        int sign = Crypto.sign(this.cycle.getVersionName(), this.cycle.getUserAgent() + this.cycle.getApplicationInfo().loadLabel(this.cycle.getPackageManager()));
        // a mismatch flags the app and stops the listeners
        if ((this.cycle.getColorScheme().length < 2 ? -1 : this.cycle.getColorScheme()[1]) != sign) {
            Flags.flags = 0x100000 | Flags.flags;
            EventDispatcher.INSTANCE.forEachListener(StopAction.instance);
            TaskScheduler2.schedulePoll$default(TaskScheduler2.INSTANCE, 0L, 1);
        }
        return da.g_2.a;
    }
}
