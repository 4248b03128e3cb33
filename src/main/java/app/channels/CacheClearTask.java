/*
 * Runnable that clears the EpgBrowser cache and reports any exception through
 * TaskScheduler.reportError, so the exception does not escape.
 */
package app.channels;

import app.ui.EpgBrowser;
import app.logging2.TaskScheduler;

public final class CacheClearTask implements Runnable {
    @Override
    public final void run() {
        try {
            EpgBrowser.CacheUtil.clearCache();
        } catch (Exception e) {
            TaskScheduler.reportError(null, e);
        }
    }
}
