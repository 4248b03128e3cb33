/*
 * Keeps time-stamped entries and runs them on the activity's UI handler. DelayedTask adds an entry
 * and calls postTask with its due time. run() removes the head once it is due and runs its task
 * only if the optional check is absent or returns true. If the head is not yet due, run() polls
 * again 20 ms later, and each call handles at most one entry.
 */
package app.notify;

import java.util.LinkedList;

import app.activity.ActivityHelper;
import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class TaskQueue implements Runnable {
    public final PlayerActivity activity;
    public final LinkedList<TaskQueue.TaskEntry> tasks;

    public TaskQueue(PlayerActivity playerActivity) {
        this.activity = playerActivity;
        this.tasks = new LinkedList<>();
    }

    /**
     * A null time posts immediately, and so does a time already past. A future time posts with the
     * remaining delay, so due 10,020 at now 10,000 waits 20 ms. Nothing is posted once the
     * activity is finishing.
     */
    public final void postTask(Runnable runnable, Long l) {
        if (this.activity.isFinishing()) {
            return;
        }
        android.os.Handler activityHelper = this.activity.uiHandler.getValue();
        if (l == null) {
            activityHelper.post(runnable);
        } else {
            ga.e mainHandler = TaskScheduler.mainHandler;
            long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            if (l.longValue() > now) {
                activityHelper.postDelayed(runnable, l.longValue() - now);
            } else {
                activityHelper.post(runnable);
            }
        }
    }

    @Override
    public final void run() {
        TaskQueue.TaskEntry taskEntryPeek = this.tasks.peek();
        if (taskEntryPeek == null) {
            return;
        }
        ga.e mainHandler = TaskScheduler.mainHandler;
        if (!(taskEntryPeek.time > System.currentTimeMillis() + app.core.TaskScheduler.timeOffset)) {
            // The entry is removed before the check runs, so a failing check discards it rather
            // than retrying it.
            this.tasks.remove();
            kotlin.jvm.functions.Function0<Boolean> check = taskEntryPeek.check;
            if (check != null && !check.invoke().booleanValue()) {
                return;
            }
            taskEntryPeek.task.invoke();
            return;
        }
        // Polling goes through postTask, so it stops once the activity is finishing.
        postTask(this, Long.valueOf(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + 20));
    }

    public static final class TaskEntry {
        public final long time;
        public final kotlin.jvm.functions.Function0<Boolean> check;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> task;

        public TaskEntry(long time, kotlin.jvm.functions.Function0<Boolean> check, kotlin.jvm.functions.Function0<kotlin.Unit> task) {
            this.time = time;
            this.check = check;
            this.task = task;
        }
    }
}
