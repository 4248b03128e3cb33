package util;

import kotlin.jvm.functions.Function0;

/** Runs a task on a new background thread. */
public final class Async {
    private Async() {
    }

    public static Thread run(Function0<?> task) {
        return run(true, task);
    }

    /** The thread for the task, started when start is true. */
    public static Thread run(boolean start, Function0<?> task) {
        Thread thread = new Thread(task::invoke);
        if (start) {
            thread.start();
        }
        return thread;
    }
}
