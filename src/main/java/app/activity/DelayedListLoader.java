/*
 * Runnable that tells a grid controller to select the item or position held in a playback setting;
 * any exception is passed to TaskScheduler.report rather than thrown.
 */
package app.activity;

import app.epg.ui.GridController;
import app.logging2.TaskScheduler;
import app.settings.PlaybackSettings;

public final class DelayedListLoader implements Runnable {
    private final GridController grid;

    public DelayedListLoader(GridController grid) {
        this.grid = grid;
    }

    @Override
    public final void run() {
        try {
            grid.selectItemOrPosition(PlaybackSettings.settingItem28.get(), null);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
