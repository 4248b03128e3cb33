// Stand-in for an R8-merged lambda class that the shrinker placed in androidx.activity, written from the app's calls.
package androidx.activity;

import java.util.concurrent.ExecutorService;

/** A Runnable chosen by id. Id 2 shuts down the executor that it is given (a null one is skipped). */
public final class e implements Runnable {
    private final int id;
    private final Object arg;

    public e(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (id == 2) {
            if (arg != null) {
                ((ExecutorService) arg).shutdown();
            }
            return;
        }
        throw new IllegalStateException("no action " + id);
    }
}
