/*
 * Builds the shared scheduled executor on demand, sizing its core pool from the processor count
 * and naming its threads through NamedThreadFactory.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SchedulerFactory extends Lambda<ScheduledThreadPoolExecutor> implements Function0<ScheduledThreadPoolExecutor> {
  public static final SchedulerFactory INSTANCE = new SchedulerFactory();

  public SchedulerFactory() {
    super(0);
  }

  @Override public ScheduledThreadPoolExecutor invoke() {
    int processors = Runtime.getRuntime().availableProcessors();
    // The core size is the processor count clamped to 6..12: 4 processors give 6, 8 give 8, and 16
    // give 12.
    int coreSize = Math.min(12, Math.max(6, processors));
    ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(coreSize);
    scheduler.setThreadFactory(new NamedThreadFactory());
    scheduler.setMaximumPoolSize(Math.max(16, processors * 2));
    return scheduler;
  }
}
