/*
 * Holds background work in one place: six scheduler singletons with alias fields, one shared
 * ScheduledThreadPoolExecutor created when the class loads, and helpers that run work later or in
 * parallel. setupExecutor points every scheduler at a given executor; scheduleDelayed and its
 * aliases queue a Function0 after a delay in milliseconds and silently drop it when the executor
 * is missing or shut down. mapParallel and forEachParallel spread work over a short-lived fixed
 * pool and block until it ends. startPlaybackDelayed and startAfterDelay set static flags and
 * queue delayed tasks.
 */
package app.channels;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.cache.StringCache;
import app.time.TimeUtils;
import unnamed.nl;

public final class TaskScheduler2 {

    public static final TaskScheduler2 INSTANCE = new TaskScheduler2();
    public static boolean ready;
    /**
     * Set by startAfterDelay and never cleared in this class.
     */
    public static boolean delayed;
    public static ScheduledThreadPoolExecutor executor;
    /**
     * Set by startPlaybackDelayed and never cleared in this class.
     */
    public static boolean active;

    /**
     * Each scheduler is created once; setupExecutor and ResetCachesTask list the same six in the
     * same order.
     */
    public static final AppSettings cleanupTask = new AppSettings();
    public static final ChannelQuery statsTask = new ChannelQuery();
    public static final ProgramScheduler refreshTask = new ProgramScheduler();
    public static final ExpiringCache warmupTask = new ExpiringCache();
    public static final GroupTree resetTask = new GroupTree();
    public static final ChannelCache playbackTask = new ChannelCache();
    /** The same stores under the names other callers read. */
    public static final ChannelCache cache = playbackTask;
    public static final ChannelCache channelCache = playbackTask;
    public static final ChannelQuery channelStore = statsTask;
    public static final GroupTree vodStore = resetTask;
    public static final AppSettings settings = cleanupTask;
    public static final GroupTree groupTree = resetTask;
    public static final GroupTree catalog = resetTask;

    static {
        // The shared executor exists as soon as the class has loaded; setupExecutor is not called
        // here, so the schedulers' own executor fields are not set by this block.
        createExecutor();
    }

    /**
     * Only assigns the executor field of each scheduler; nothing is started, stopped or
     * rescheduled.
     */
    public static void setupExecutor(ScheduledThreadPoolExecutor executor) {
        Iterator it = c2.c_2.o(new TaskScheduler[]{cleanupTask, playbackTask, statsTask, refreshTask, warmupTask, resetTask}).iterator();
        while (it.hasNext()) {
            ((TaskScheduler) it.next()).executor = executor;
        }
    }

    /**
     * Each element is passed to a CollectNonNullPredicate built from function1 and the returned
     * list; with threads at most 1 the elements run in order on the caller's thread, otherwise on
     * a new fixed pool of that size. The call returns only after every element has been handled.
     */
    public static CopyOnWriteArrayList mapParallel(kotlin.sequences.Sequence sequence, final kotlin.jvm.functions.Function1 function1, int threads) {
        try {
            final CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
            final CollectNonNullPredicate collectNonNullPredicate = new CollectNonNullPredicate(function1, copyOnWriteArrayList);
            // The sequence's iterator is requested twice, here and for the loop, so the sequence
            // must support more than one pass; an empty sequence returns the empty list without
            // creating a pool.
            if (sequence.iterator().hasNext()) {
                if (threads <= 1) {
                    Iterator it = sequence.iterator();
                    while (it.hasNext()) {
                        collectNonNullPredicate.invoke(it.next());
                    }
                } else {
                    // A new pool is created for each call and shut down after all elements are
                    // queued; awaitTermination with Long.MAX_VALUE nanoseconds waits without any
                    // practical limit.
                    ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(threads);
                    Iterator it2 = sequence.iterator();
                    while (it2.hasNext()) {
                        final Object element = it2.next();
                        newFixedThreadPool.execute(() -> collectNonNullPredicate.invoke(element));
                    }
                    newFixedThreadPool.shutdown();
                    newFixedThreadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                }
            }
            return copyOnWriteArrayList;
        } catch (Throwable thrown) {
            // Any throwable, including InterruptedException from awaitTermination, reaches the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** mapParallel under the name the providers and importers call, for any kotlin Sequence and Function1. */
    public static CopyOnWriteArrayList parallelMap(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 function1, int threads) { return mapParallel(sequence::iterator, function1, threads); }

    /**
     * The core size is the larger of 4 and the processor count; threads are named exec-1, exec-2
     * and so on from one counter owned by this factory. The new executor replaces the static
     * field, so later scheduleDelayed calls use it.
     */
    public static ScheduledThreadPoolExecutor createExecutor() {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(Math.max(4, Runtime.getRuntime().availableProcessors()));
        scheduledThreadPoolExecutor.setThreadFactory(new ThreadFactory() {
            public final AtomicInteger counter = new AtomicInteger();

            @Override
            public final Thread newThread(Runnable runnable) {
                return new Thread(runnable, "exec-" + this.counter.incrementAndGet());
            }
        });
        scheduledThreadPoolExecutor.setMaximumPoolSize(Math.max(12, Runtime.getRuntime().availableProcessors() * 2));
        // Delayed tasks still queued at shutdown are dropped rather than run.
        scheduledThreadPoolExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        executor = scheduledThreadPoolExecutor;
        return scheduledThreadPoolExecutor;
    }

    // A callback result of 2 stops the iteration.
    public static void forEachParallel(int threads, List list, final kotlin.jvm.functions.Function1 function1) {
        try {
            // With one thread or at most one item, items run in order on the caller's thread; a
            // failing item is reported, or passed over silently on InterruptedException, and the
            // loop goes on.
            if (threads <= 1 || list.size() <= 1) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    try {
                        // The callback must return a Number; any value other than 2 lets the loop
                        // continue.
                        if (((Number) function1.invoke(next)).intValue() == 2) {
                            break;
                        }
                    } catch (Exception e) {
                        if (!(e instanceof InterruptedException)) {
                            app.logging2.TaskScheduler.report(null, e);
                        }
                    }
                }
                return;
            }
            // The same AtomicBoolean is given to every PartitionRunner together with its own
            // partition and function1.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
            int min = Math.min(list.size(), threads);
            final LinkedList[] linkedListArr = new LinkedList[min];
            for (int i = 0; i < min; i++) {
                linkedListArr[i] = new LinkedList();
            }
            // Distribute the items round-robin over the partitions.
            int index = 0;
            for (Object obj : list) {
                // Example: 7 items over 3 partitions give partition 0 items 0, 3 and 6, partition
                // 1 items 1 and 4, partition 2 items 2 and 5.
                linkedListArr[index % min].add(obj);
                index++;
            }
            // Each partition gets its own pool thread, and the call blocks until every runner has
            // finished.
            ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(min);
            for (int i = 0; i < min; i++) {
                final LinkedList partition = linkedListArr[i];
                newFixedThreadPool.execute(new PartitionRunner(atomicBoolean, partition, function1));
            }
            newFixedThreadPool.shutdown();
            newFixedThreadPool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** scheduleDelayed, under the name the dialogs' countdown calls. */
    public static void schedule(Number number, kotlin.jvm.functions.Function0 function0) {
        scheduleDelayed(number, function0);
    }

    /**
     * Wraps function0 in InvokeActionRunnable and queues it on the shared executor after number
     * milliseconds, with any fraction dropped by longValue; a missing or shut-down executor makes
     * the call a silent no-op.
     */
    public static void scheduleDelayed(Number number, kotlin.jvm.functions.Function0 function0) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor;
        if (scheduledThreadPoolExecutor == null) {
            return;
        }
        if (scheduledThreadPoolExecutor.isShutdown()) {
            return;
        }
        scheduledThreadPoolExecutor.schedule(new InvokeActionRunnable(function0), number.longValue(), TimeUnit.MILLISECONDS);
    }

    /**
     * Sets active, calls nl.INSTANCE.reset and sets StringCache.forceRefresh, then queues
     * DelayedCheck after a delay from TimeUtils.randomBetween over 10 and 25 seconds;
     * DelayedExitTask calls this before it sleeps.
     */
    public static void startPlaybackDelayed() {
        active = true;
        nl.INSTANCE.reset();
        StringCache.forceRefresh = true;
        scheduleDelayed(TimeUtils.randomBetween(TimeUtils.seconds(10), TimeUtils.seconds(25)), DelayedCheck.INSTANCE);
    }

    /**
     * delayed is set even when nothing gets scheduled; with no shared executor, a one-thread
     * executor is created just for this call and not stored.
     */
    public static void startAfterDelay(long delayMillis) {
        delayed = true;
        ScheduledThreadPoolExecutor executor = TaskScheduler2.executor;
        if (executor == null) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        if (executor.isShutdown()) {
            return;
        }
        executor.schedule(new DelayedThreadTask(0), delayMillis, TimeUnit.MILLISECONDS);
    }

    /** scheduleDefault under the name the key and error handlers call. */
    public static void schedule(kotlin.jvm.functions.Function0 function0) {
        scheduleDefault(function0);
    }

    /**
     * The default delay is 10 milliseconds, so the work runs on the executor almost at once rather
     * than on the caller's thread.
     */
    public static void scheduleDefault(kotlin.jvm.functions.Function0 function0) {
        scheduleDelayed(10, function0);
    }

    /** scheduleDefault under the name the preview-channel refill calls. */
    public static void runAsync(kotlin.jvm.functions.Function0 function0) {
        scheduleDefault(function0);
    }

    /**
     * The delay comes from TimeUtils.randomBetween over 2 and 20 minutes.
     */
    public static void startDefaultDelay() {
        startAfterDelay(TimeUtils.randomBetween(TimeUtils.minutes(2), TimeUtils.minutes(20)));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so javac accepts the throw, and the
        // erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
