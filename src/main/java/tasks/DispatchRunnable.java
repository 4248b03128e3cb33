package tasks;

import kotlin.jvm.functions.Function0;

/**
 * The shrinker's merged runnable under the name StartupTask uses: kind 1, the one kind the app
 * creates, runs a function (the start-up scheduler, queued on the executor).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Function0<?>) this.target).invoke();
    }
}
