/*
 * Builds a ScheduledThreadPoolExecutor whose threads are created and named by NamedThreadFactory;
 * TaskScheduler's executor field is built from the shared INSTANCE.
 */
package app.logging2;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DefaultExecutorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final DefaultExecutorFactory INSTANCE = new DefaultExecutorFactory();

    public DefaultExecutorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // The core size is the processor count clamped to the range 6 to 12, e.g. 4 cores give 6,
        // 8 give 8 and 16 give 12.
        int poolSize = Math.min(12, Math.max(6, cpuCount));
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(poolSize);
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        executor.setThreadFactory(threadFactory);
        executor.setMaximumPoolSize(Math.max(16, cpuCount * 2));
        return executor;
    }
}
