/*
 * Owns the shared scheduled executor, created when the class is loaded, and the single instances
 * of the background workers. setExecutor hands one executor to all six workers. parallelMap and
 * parallelForEach run work on short-lived fixed pools, block until it finishes and rethrow any
 * failure unchecked. scheduleDelayed runs a function later on the shared executor. scheduleRefresh
 * and setDebug schedule StartCrashThreadTask and StartWorkerAction.
 */
package app.archive;

import app.category.ItemType;
import app.collect.Collections2;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.core.SafeTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import app.text.RegexEscaper;
import app.time.TimeUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.settings.SessionState;

/**
 * Shared executor for the background workers and helpers for running work in parallel.
 */
public final class TaskScheduler2 {
    public static boolean ready;
    /**
     * Set to true by scheduleRefresh before any check, so it is true even when nothing ends up
     * scheduled.
     */
    public static boolean started;
    /**
     * Set by createExecutor during class initialisation. scheduleDelayed does nothing while it is
     * null or shut down.
     */
    public static ScheduledThreadPoolExecutor executor;
    public static boolean isDebug;
    /** Set by the VOD settings menu's reload before the VOD screen is opened again (SettingsMenu). */
    public static final AtomicBoolean forceRefresh = new AtomicBoolean(false);
    public static final TaskScheduler2 INSTANCE = new TaskScheduler2();
    public static final StartupManager mainWorker = new StartupManager();
    public static final GuideRepository fetchStore = new GuideRepository();
    public static final ProgramRepository timerHelper = new ProgramRepository();
    /** The same guide and programme stores under the names other callers use. */
    public static final GuideRepository guideRepository = fetchStore;
    public static final GuideRepository guide = fetchStore;
    public static final GuideRepository channelStore = fetchStore;
    public static final ProgramRepository programRepository = timerHelper;
    public static final ProgramRepository epgIndex = timerHelper;
    public static final PrefetchRegistry prefetchRegistry = new PrefetchRegistry();
    public static final MediaLibrary bgTasks = new MediaLibrary();
    public static final ChannelCache pollStore = new ChannelCache();
    /** The settings worker and the channel store under the names other callers use. */
    public static final StartupManager prefs = mainWorker;
    public static final StartupManager channelPrefs = mainWorker;
    public static final ChannelCache channelSettings = pollStore;
    public static final ChannelCache channelCache = pollStore;
    public static final ChannelCache metaStore = pollStore;
    public static final GuideRepository channelSource = fetchStore;

    static {
        ItemType root = ItemType.Root;
        new CopyOnWriteArrayList<>();
        // Runs at class load, so executor is already set when any caller first reaches this class.
        INSTANCE.createExecutor();
    }

    /**
     * When bit 0 of mask is set, the delay argument is ignored and 10 ms is used.
     */
    public static void scheduleDelayed$default(TaskScheduler2 scheduler, Number delayMs, Function0 action, int mask) {
        scheduler.scheduleDelayed((mask & 1) != 0 ? Integer.valueOf(10) : delayMs, action);
    }

    public static void scheduleRefresh$default(TaskScheduler2 scheduler, long delayMs, int mask) {
        // When bit 0 of mask is set, the delay is a random value between toMillisDelay(2) and
        // toMillisDelay(20) instead of delayMs.
        scheduler.scheduleRefresh((mask & 1) != 0 ? TimeUtils.randomBetween(TimeUtils.toMillisDelay(2), TimeUtils.toMillisDelay(20)) : delayMs);
    }

    /**
     * Applies a shared executor to all workers.
     */
    public final void setExecutor(ScheduledThreadPoolExecutor executor) {
        // Assigns the field on each of the six workers; the executor each worker held before is
        // left as it was.
        for (TaskScheduler worker : Arrays.asList(mainWorker, pollStore, fetchStore, timerHelper, prefetchRegistry, bgTasks)) {
            worker.executor = executor;
        }
    }

    /**
     * Maps each item with the given function using a fixed-size thread pool.
     */
    public final <D, R> List<R> parallelMap(Sequence<? extends D> sequence, Function1<? super D, ? extends R> processFunc, int maxThreads) {
        try {
            // An empty sequence returns before any pool is created. The sequence is iterated
            // twice, once here and once below, so it must support more than one iteration.
            if (!sequence.iterator().hasNext()) {
                return EmptyList.INSTANCE;
            }
            CopyOnWriteArrayList<R> result = new CopyOnWriteArrayList<>();
            // A new pool per call, with maxThreads threads; it is shut down below once all tasks
            // are queued.
            ExecutorService executor = Executors.newFixedThreadPool(maxThreads);
            for (Iterator<? extends D> iterator = sequence.iterator(); iterator.hasNext();) {
                Object item = iterator.next();
                executor.execute(new CollectResultTask(processFunc, item, result));
            }
            executor.shutdown();
            // Blocks the caller until every submitted task has finished; a wait of Long.MAX_VALUE
            // nanoseconds is effectively unbounded.
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including InterruptedException from the wait, leaves unchanged and
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Executes an action for each item using a fixed-size thread pool.
     */
    public final <Item> void parallelForEach(List<? extends Item> list, int threads, Function1<? super Item, Integer> action) {
        try {
            if (list.isEmpty()) {
                return;
            }
            // A single item runs on the calling thread with no pool at all.
            if (list.size() == 1) {
                action.invoke(Collections2.single(list));
                return;
            }
            AtomicBoolean flag = new AtomicBoolean(true);
            // The pool size is the smaller of the item count and threads. For example, 5 items
            // with 3 threads give queues holding items 0 and 3, 1 and 4, and 2. If threads is 0 or
            // less, size is zero and the modulo below throws ArithmeticException.
            int size = Math.min(list.size(), threads);
            LinkedList[] work = new LinkedList[size];
            for (int i = 0; i < size; i++) {
                work[i] = new LinkedList<>();
            }
            // distribute the items round-robin over the queues
            int index = 0;
            for (Item item : list) {
                work[index % size].add(item);
                index++;
            }
            ExecutorService executor = Executors.newFixedThreadPool(size);
            for (LinkedList queue : work) {
                // Each queue gets its own task, and every task shares the one flag created above.
                executor.execute(new QueueDrainTask(flag, queue, action));
            }
            executor.shutdown();
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Schedules the given action with a delay in milliseconds using the shared executor.
     */
    public final void scheduleDelayed(Number delayMs, Function0<Unit> action) {
        // Read into a local so both checks and the schedule call use the same executor.
        ScheduledThreadPoolExecutor e = executor;
        if (e == null) {
            return;
        }
        if (e.isShutdown()) {
            return;
        }
        // The function runs wrapped in SafeTask. A delay of zero or less makes it run as soon as a
        // pool thread is free.
        e.schedule(new SafeTask(action, 1), delayMs.longValue(), TimeUnit.MILLISECONDS);
    }

    public final void scheduleRefresh(long delayMs) {
        started = true;
        ScheduledThreadPoolExecutor e = executor;
        if (e == null) {
            // Without a shared executor, a new one-thread executor is created for this call only
            // and is not stored.
            e = new ScheduledThreadPoolExecutor(1);
        }
        if (e.isShutdown()) {
            return;
        }
        e.schedule(StartCrashThreadTask.INSTANCE, delayMs, TimeUnit.MILLISECONDS);
    }

    public final void setDebug(boolean debug) {
        isDebug = debug;
        // Enabling debug clears the session cache and the escaper cache, then schedules
        // StartWorkerAction after a random delay between toMillisAmount(10) and
        // toMillisAmount(25). Disabling only stores the flag.
        if (debug) {
            RegexEscaper escaper = RegexEscaper.INSTANCE;
            SessionState.SessionCache.entries.clear();
            RegexEscaper.cache.clear();
            scheduleDelayed(TimeUtils.randomBetween(TimeUtils.toMillisAmount(10), TimeUtils.toMillisAmount(25)), StartWorkerAction.INSTANCE);
        }
    }

    /**
     * Creates the shared executor and stores it.
     */
    public final ScheduledThreadPoolExecutor createExecutor() {
        // The core size is at least 4: 8 processors give 8 core threads and a maximum of 16, while
        // 2 processors give 4 and 12.
        int threads = Math.max(4, Runtime.getRuntime().availableProcessors());
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(threads);
        executor.setThreadFactory(new NamedThreadFactory());  // names threads "exec-<n>"
        executor.setMaximumPoolSize(Math.max(12, Runtime.getRuntime().availableProcessors() * 2));
        // Delayed tasks still waiting when the executor is shut down are dropped instead of run.
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        // Only the static field is set here; workers receive an executor through setExecutor.
        TaskScheduler2.executor = executor;
        return executor;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable leaves as itself. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
