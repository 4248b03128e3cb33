/*
 * No-argument action that captures an activity and a guide entry. When invoked, it queues a
 * LaunchPlayerTask for them on the default TaskScheduler with a delay argument of 0, so the launch
 * runs inside that task and not within this call.
 */
package app.dialog;

import android.app.Activity;

import app.core.TaskScheduler;
import app.epg.Epg;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity $activity;
    public final Epg $epg;

    public PlayerLaunchAction(Activity $activity, Epg $epg) {
        super(0);
        this.$activity = $activity;
        this.$epg = $epg;
    }

    @Override
    public Unit invoke() {
        launch();
        return Unit.INSTANCE;
    }

    public final void launch() {
        TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new LaunchPlayerTask(this.$activity, this.$epg), 1);
    }
}
