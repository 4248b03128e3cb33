/*
 * Runnable that empties ProgramGuide's program cache and hands any exception to TaskScheduler's
 * report, so the exception never escapes the thread running it.
 */
package app.archive;

import app.core.TaskScheduler;
import app.dialog.ProgramGuide;
import java.lang.ref.WeakReference;

public final class CacheEvictTask implements Runnable {
    @Override
    public final void run() {
        try {
            ProgramGuide.programCache.evictAll();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public CacheEvictTask(WeakReference first, WeakReference second, WeakReference third) {}
}
