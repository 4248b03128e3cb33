/*
 * Main-thread runnable that updates the HUD view's seek state for a channel and time, and reports
 * any exception to the scheduler instead of letting it escape.
 */
package app.overlay;

import app.category.Channel;
import app.logging2.TaskScheduler;

import studio.daldefen.ottnavigator.ui.views.HudInfoView;

public final class HudInfoRefresher implements Runnable {
    public final HudInfoView hudView;
    public final Channel info;
    public final long timestamp;

    public HudInfoRefresher(HudInfoView hudInfoView, Channel channel, long time) {
        this.hudView = hudInfoView;
        this.info = channel;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        // Catching here keeps a failing seek update from propagating out of the main handler.
        try {
            this.hudView.updateSeek(this.timestamp, this.info);
        } catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
    }
}
