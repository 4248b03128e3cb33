/*
 * Runnable that passes the captured screen views and VodNode to
 * PlainVodScreen.ScreenViews.updatePoster; any Exception from that call goes to
 * TaskScheduler.report with a null first argument instead of leaving run.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

public final class BackgroundTask implements Runnable {
    public final PlainVodScreen.ScreenViews loader;
    public final VodNode posterData;

    public BackgroundTask(PlainVodScreen.ScreenViews screenViews, VodNode vodNode) {
        this.loader = screenViews;
        this.posterData = vodNode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            PlainVodScreen.ScreenViews.updatePoster(this.loader, this.posterData);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
