/*
 * Records an event-tracker property based on a flag. When enabled is false, it stores the
 * category's title under one decoded key. When enabled is true, it stores an empty string under a
 * different decoded key.
 */
package app.ui.actions;

import app.filecache.EventTracker;
import app.archive.StartupManager;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.text.Decoder;

public final class RecordChannelChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final Category category;

    @Override
    public Object invoke() {
        // The category title is read only in this branch, so category matters only when enabled is
        // false.
        if (!this.enabled) {
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            StartupManager mainWorker = TaskScheduler2.mainWorker;
            String key = Decoder.decode(-179562890860414L);
            String title = this.category.title;
            EventTracker.INSTANCE.setProperty(key, title);
        } else {
            TaskScheduler2 taskScheduler22 = TaskScheduler2.INSTANCE;
            StartupManager mainWorker = TaskScheduler2.mainWorker;
            String key = Decoder.decode(-179580070729598L);
            // The enabled path always writes an empty string, whatever the category.
            EventTracker.INSTANCE.setProperty(key, "");
        }
        return da.g_2.a;
    }

    public RecordChannelChangeAction(boolean z, Category category) {
        super(0);
        this.enabled = z;
        this.category = category;
    }
}
