/*
 * Runnable that SearchAction posts with a delay after a search finds nothing; running it reopens
 * the search prompt for the same context and item.
 */
package app.menu;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class DelayedApplyRunnable implements Runnable {
    public final ProviderSettingsState context;
    public final SettingItem item;

    public DelayedApplyRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProviderSettingsState context, SettingItem settingItem) {
        this.context = context;
        this.item = settingItem;
    }

    @Override
    public final void run() {
        // Exceptions go to TaskScheduler.report, so a failure does not escape the Handler that
        // runs this.
        try {
            ActionMenus.showSearchPrompt(ActionMenus.INSTANCE, this.context, this.item);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
