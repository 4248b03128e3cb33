package app.ui.actions;

import java.util.ArrayList;

import app.channels.TaskScheduler2;
import app.filecache.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Clears the Recent category: the recently played channel keys that ArchiveNotifier.updateChannel
// keeps in memory and stores under "119".
public final class ResetChannelsAction extends Lambda implements Function0 {
    public static final ResetChannelsAction instance = new ResetChannelsAction();

    public ResetChannelsAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        TaskScheduler2.statsTask.recentIds = new ArrayList<>();
        EventTracker.track("119", "");
        return Unit.INSTANCE;
    }
}
