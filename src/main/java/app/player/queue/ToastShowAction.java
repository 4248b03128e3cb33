/*
 * Schedules a ScheduleUpdateTask for the host's activity through TaskScheduler2, with a delay
 * argument of 10, instead of running it at once.
 */
package app.player.queue;

import app.archive.TaskScheduler2;
import app.menu.ProviderSettingsState;
import app.menu.ScheduleUpdateTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToastShowAction extends Lambda implements Function0 {

    public final ProviderSettingsState host;

    public ToastShowAction(ProviderSettingsState launcherHost) {
        super(0);
        this.host = launcherHost;
    }

    @Override
    public Object invoke() {
        TaskScheduler2.INSTANCE.scheduleDelayedTo(
            10,
            new ScheduleUpdateTask(host.activity)
        );
        return Unit.INSTANCE;
    }
}
