/*
 * Defers work through a TaskQueue: when run, it appends a TaskEntry stamped with its due time and
 * asks the owning queue to run itself at that time. TaskQueue.run then invokes the entry's check
 * and task.
 */
package app.notify;

import java.util.LinkedList;

import app.logging2.TaskScheduler;

public final class DelayedTask implements Runnable {
    public final TaskQueue queue;
    public final long delayMs;
    public final kotlin.jvm.functions.Function0 onCheck;
    public final kotlin.jvm.functions.Function0 onRun;
    public final boolean clearFirst;
    public final boolean onlyIfEmpty;

    public DelayedTask(TaskQueue taskQueue, long delayMs, kotlin.jvm.functions.Function0 onCheck, ShowHudAction onRun, boolean clearFirst, boolean onlyIfEmpty) {
        this.queue = taskQueue;
        this.delayMs = delayMs;
        this.onCheck = onCheck;
        this.onRun = onRun;
        this.clearFirst = clearFirst;
        this.onlyIfEmpty = onlyIfEmpty;
    }

    @Override
    public final void run() {
        TaskQueue taskQueue = this.queue;
        LinkedList<TaskQueue.TaskEntry> linkedList = taskQueue.tasks;
        // With onlyIfEmpty set, the request is dropped while any entry is still pending, so
        // repeated deferrals collapse to the first one. With clearFirst set, pending entries are
        // discarded before this one is added.
        if (this.onlyIfEmpty && !linkedList.isEmpty()) {
            return;
        }
        if (this.clearFirst) {
            linkedList.clear();
        }
        ga.e mainHandler = TaskScheduler.mainHandler;
        // The due time uses the same clock sum that TaskQueue.run compares against. For example,
        // now plus offset of 10,000 and delayMs of 20 gives runAt 10,020.
        long runAt = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + this.delayMs;
        kotlin.jvm.functions.Function0 check = this.onCheck;
        kotlin.jvm.functions.Function0 task = this.onRun;
        // onCheck may be null; TaskQueue.run treats a null check as passing.
        linkedList.addLast(new TaskQueue.TaskEntry(runAt, check, task));
        taskQueue.postTask(taskQueue, runAt);
    }
}
