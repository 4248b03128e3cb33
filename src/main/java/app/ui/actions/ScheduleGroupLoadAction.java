/*
 * Prepares a VOD group for display and hands the UI work to the main thread. A deferred group
 * first has its channels resolved by GroupTree.resolveGroupChannels on the calling thread. A
 * DelayedLoadTask is then posted to the main handler to close the progress dialog and open the
 * info widget.
 */
package app.ui.actions;

import android.os.Handler;
import app.channels.GroupTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.media.parse.VodNode;
import app.category.GroupType;
import app.ui.ProgressDialogHelper;
import app.logging2.TaskScheduler;

public final class ScheduleGroupLoadAction extends Lambda implements Function0 {
    public final VodNode group;
    public final ProgressDialogHelper sourceTask;
    public final PlainVodScreen playlist;

    @Override
    public final Object invoke() {
        VodNode group = this.group;
        // Groups of any other kind are passed on as they are, with no resolution step.
        if (group.kind == GroupType.DeferredGroup) {
            GroupTree.resolveGroupChannels(null, group);
        }
        // A non-positive delay posts the task right away.
        long delay = Integer.valueOf(-1).longValue();
        // Created only after resolveGroupChannels has returned, so the task receives the group as
        // it is after that call.
        DelayedLoadTask task = new DelayedLoadTask(this.sourceTask, group, this.playlist);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }

    public ScheduleGroupLoadAction(VodNode vodNode, ProgressDialogHelper progressDialogHelper, PlainVodScreen playlistHost) {
        super(0);
        this.group = vodNode;
        this.sourceTask = progressDialogHelper;
        this.playlist = playlistHost;
    }
}
