/*
 * Runnable posted to the main handler that shows the category rename menu with the given list. An
 * exception raised there is passed to TaskScheduler.report instead of escaping to the handler's
 * thread.
 */
package app.actions2;

import java.util.List;

import app.logging2.TaskScheduler;
import kotlin.Lazy;

public final class PostedRunnable implements Runnable {
    public final ProviderSettingsMenu target;
    public final List paths;

    @Override
    public final void run() {
        try {
            ProviderSettingsMenu.showCategoryRenameMenu(this.target, this.paths);
        } catch (Exception e2) {
            Lazy lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
    }

    public PostedRunnable(List list, ProviderSettingsMenu providerSettingsMenu) {
        this.target = providerSettingsMenu;
        this.paths = list;
    }
}
