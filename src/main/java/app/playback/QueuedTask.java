/*
 * Runs on the UI handler to append an action to a TaskQueue: it adds an entry due start ms from
 * now, then posts the queue itself for that moment so the entry is checked when due.
 */
package app.playback;

import app.core.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueuedTask implements Runnable {
    public final TaskQueue activity;
    public final long start;
    public final Function0<Boolean> condition;
    public final Function0<Unit> action;
    public final boolean clearQueue;
    public final boolean onlyIfEmpty;

    public QueuedTask(TaskQueue taskQueue, long j, Function0<Boolean> function0, Function0<Unit> function02, boolean clearQueue, boolean onlyIfEmpty) {
        this.activity = taskQueue;
        this.start = j;
        this.condition = function0;
        this.action = function02;
        this.clearQueue = clearQueue;
        this.onlyIfEmpty = onlyIfEmpty;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskQueue taskQueue = this.activity;
        long delay = this.start;
        Function0<Boolean> function0 = this.condition;
        Function0<Unit> function02 = this.action;
        boolean clear = this.clearQueue;
        boolean onlyIfEmpty = this.onlyIfEmpty;
        // With onlyIfEmpty set, the whole add is skipped while any entry waits. clearQueue drops
        // the waiting entries so the new one becomes the head.
        if (!onlyIfEmpty || taskQueue.tasks.isEmpty()) {
            if (clear) {
                taskQueue.tasks.clear();
            }
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            // start is a delay: a value of 20 gives a due time 20 ms after the adjusted clock.
            long currentTimeMillis = System.currentTimeMillis() + TaskScheduler.timeOffset + delay;
            TaskQueue.Entry entry = new TaskQueue.Entry(currentTimeMillis, function0, function02);
            taskQueue.tasks.addLast(entry);
            taskQueue.postAt(taskQueue, Long.valueOf(currentTimeMillis));
        }
    }
}
