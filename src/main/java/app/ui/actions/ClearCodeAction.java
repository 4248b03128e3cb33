/*
 * Deferred action that logs one of two analytics events through EventTracker, chosen by the
 * clearing flag. When clearing is false, the category's title is logged as the value; when it is
 * true, an empty value is logged. Both event names come from Decoder.
 */
package app.ui.actions;

import app.filecache.EventTracker;
import app.archive.TaskScheduler2;
import app.archive.StartupManager;
import app.category.Category;
import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCodeAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        if (!this.clearing) {
            final TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            final StartupManager startupManager = TaskScheduler2.mainWorker;
            final String str2 = Decoder.decode(-182526418294654L);
            final String str3 = this.channel.title;
            EventTracker.INSTANCE.logEvent(str2, str3);
        } else {
            final TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            final StartupManager startupManager2 = TaskScheduler2.mainWorker;
            final String str5 = Decoder.decode(-182543598163838L);
            final EventTracker analytics = EventTracker.INSTANCE;
            analytics.logEvent(str5, "");
        }
        return Unit.INSTANCE;
    }

    public ClearCodeAction(boolean z, Category channel) {
        super(0);
        this.clearing = z;
        this.channel = channel;
    }

    /**
     * Selects which event is logged; the category is read only when this is false.
     */
    public final boolean clearing;

    /**
     * Category whose title is logged when clearing is false.
     */
    public final Category channel;

}
