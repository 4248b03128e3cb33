/*
 * Runnable that closes the progress dialog and opens a VodInfoWidget for the group in the playlist
 * screen's activity; ScheduleGroupLoadAction posts it to the main handler. Any exception is passed
 * to TaskScheduler.report with a null message and does not escape run.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import app.ui.ProgressDialogHelper;
import app.ui.VodInfoWidget;
import app.logging2.TaskScheduler;

public final class DelayedLoadTask implements Runnable {
    public final ProgressDialogHelper sourceTask;
    public final VodNode group;
    public final PlainVodScreen playlist;

    @Override
    public final void run() {
        try {
            sourceTask.cancel();
            VodInfoWidget descriptionProvider = new VodInfoWidget(group, true);
            descriptionProvider.setup(playlist.getActivity());
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }

    public DelayedLoadTask(ProgressDialogHelper sourceTask2, VodNode group2, PlainVodScreen playlist2) {
        sourceTask = sourceTask2;
        group = group2;
        playlist = playlist2;
    }
}
