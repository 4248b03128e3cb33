package app.vod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Runs a task over many items on a few threads at once, e.g. EPG batches of many channels. */
public final class ParallelRunner {

    public static final ParallelRunner INSTANCE = new ParallelRunner();

    private ParallelRunner() {}

    /**
     * Calls task on every item, on up to threads threads, and waits until all are done. Returns
     * the task's non-null results, in the order they finished.
     */
    public List<Object> runAll(Sequence<?> items, Function1 task, int threads) {
        List<Object> results = new CopyOnWriteArrayList<>();
        List<Object> list = new ArrayList<>();
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        if (threads <= 1 || list.size() <= 1) {
            for (Object item : list) {
                Object result = task.invoke(item);
                if (result != null) {
                    results.add(result);
                }
            }
            return results;
        }
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(threads, list.size()));
        for (Object item : list) {
            pool.execute(() -> {
                Object result = task.invoke(item);
                if (result != null) {
                    results.add(result);
                }
            });
        }
        pool.shutdown();
        try {
            pool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            // Cancelled: the tasks still running stop at their next interruption point.
            pool.shutdownNow();
            Thread.currentThread().interrupt();
        }
        return results;
    }
}
