package app.exec;

import java.util.concurrent.ExecutorService;

/**
 * Shuts the given executor down when run (a null one is skipped), on whatever thread runs it; the
 * home screen's exit runs it on a thread of its own, as App's restart does with
 * its twin. kind is the one action the callers use (1).
 */
public final class ExecutorShutdown implements Runnable {
    public final ExecutorService executor;
    public final int kind;

    public ExecutorShutdown(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (executor != null) {
            executor.shutdown();
        }
    }
}
