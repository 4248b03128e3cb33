/*
 * Runnable for a Handler that reopens the search prompt through ActionMenus.showSearchPrompt for a
 * captured menu context and setting item.
 */
package app.menu;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class ApplyRunnable implements Runnable {
    public final ProviderSettingsState context;
    public final SettingItem item;

    /**
     * Only context and item are kept; the three reference arguments are not stored, and the
     * callers shown pass null.
     */
    public ApplyRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProviderSettingsState context, SettingItem settingItem) {
        this.context = context;
        this.item = settingItem;
    }

    @Override
    public final void run() {
        // Any exception goes to TaskScheduler.report, so a failure does not escape the Handler
        // that runs this.
        try {
            ActionMenus.showSearchPrompt(ActionMenus.INSTANCE, this.context, this.item);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
