/*
 * Keeps a first-in, first-out list of timed actions for the player activity and runs them on its
 * UI handler. QueuedTask appends entries and posts the queue; each run looks only at the head,
 * checking again every 20 ms until it is due, then removes it and runs its action if the condition
 * is null or returns true. Entries are not sorted, so a head that is due later holds back those
 * behind it.
 */
package app.playback;

import java.util.LinkedList;

import app.core.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class TaskQueue implements Runnable {
    public final PlayerActivity activity;
    public final LinkedList<Entry> tasks;

    public TaskQueue(PlayerActivity playerActivity) {
        this.activity = playerActivity;
        this.tasks = new LinkedList<>();
    }

    /**
     * Posts runnable for absolute time l on the adjusted clock. A future time becomes a delay
     * (1500 ms ahead gives postDelayed 1500), a null or past time posts at once, and nothing is
     * posted once the activity is finishing.
     */
    public final void postAt(Runnable runnable, Long l) {
        if (!this.activity.isFinishing()) {
            if (l != null) {
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
                if (now < l.longValue()) {
                    this.activity.uiHandler.getValue().postDelayed(runnable, l.longValue() - now);
                    return;
                }
            }
            this.activity.uiHandler.getValue().post(runnable);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        Entry peek = this.tasks.peek();
        if (peek == null) {
            return;
        }
        long j2 = peek.dueTime;
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        if (j2 > System.currentTimeMillis() + TaskScheduler.timeOffset) {
            postAt(this, Long.valueOf(System.currentTimeMillis() + TaskScheduler.timeOffset + 20));
            return;
        }
        // The entry is removed before its condition runs, so a false condition discards it rather
        // than retrying it.
        this.tasks.remove();
        Function0<Boolean> function0 = peek.condition;
        if (function0 == null || function0.invoke().booleanValue()) {
            peek.action.invoke();
        }
    }

    public static final class Entry {
        public final long dueTime;
        public final Function0<Boolean> condition;
        public final Function0<Unit> action;

        public Entry(long j, Function0<Boolean> function0, Function0<Unit> function02) {
            this.dueTime = j;
            this.condition = function0;
            this.action = function02;
        }
    }
}
