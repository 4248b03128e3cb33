/*
 * Runs a fixed start-up sequence. It calls beforeStop, then onStart on Archive.startup, then
 * schedules afterDelay on the executor 10 ms later. It then calls onStart on the channels, guide,
 * sources, restrictions and groups components in that order, and finally calls afterStop. Each
 * onStart has its own try block, so one failure is reported through AnalyticsLogger and the rest
 * still run.
 */
package app.archive;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.playback2.AnalyticsLogger;

public final class ShutdownTask implements Runnable {
  @Override
  public final void run() {
        kotlin.jvm.functions.Function0 pre = beforeStop;
        ScheduledThreadPoolExecutor exec = executor;
        kotlin.jvm.functions.Function0 post = afterDelay;
        kotlin.jvm.functions.Function0 cb = afterStop;
        pre.invoke();
        // Archive.startup is started before the delayed callback is scheduled and before any other
        // component.
        for (StartupManager sm : Collections.singletonList(Archive.startup)) {
            try {
                sm.onStart();
            } catch (Exception e) {
                AnalyticsLogger.reportError(e);
            }
        }
        // afterDelay runs on the executor's thread, concurrently with the component starts below,
        // so it may finish before or after afterStop.
        exec.schedule(() -> {
            post.invoke();
        }, 10L, TimeUnit.MILLISECONDS);
        // The array order fixes the start order; channels always start before guide.
        for (ArchiveComponent component : Arrays.asList(new ArchiveComponent[]{Archive.channels, Archive.guide, Archive.sources, Archive.restrictions, Archive.groups})) {
            try {
                component.onStart();
            } catch (Exception e) {
                AnalyticsLogger.reportError(e);
            }
        }
        // Reached even if every onStart failed, because failures are caught above; an exception
        // from beforeStop would skip everything.
        cb.invoke();
    }
    public final kotlin.jvm.functions.Function0 beforeStop;
    public final ScheduledThreadPoolExecutor executor;
    public final kotlin.jvm.functions.Function0 afterDelay;
    public final kotlin.jvm.functions.Function0 afterStop;

    public ShutdownTask(kotlin.jvm.functions.Function0 beforeStop2, ScheduledThreadPoolExecutor executor2, kotlin.jvm.functions.Function0 afterDelay2, kotlin.jvm.functions.Function0 afterStop2) {
        beforeStop = beforeStop2;
        executor = executor2;
        afterDelay = afterDelay2;
        afterStop = afterStop2;
    }
}
