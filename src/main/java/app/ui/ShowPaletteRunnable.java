/*
 * Runnable that sets up a ChannelController on the given activity and then calls
 * ChannelController.finishSetup for it, reporting any exception through TaskScheduler instead of
 * letting it escape run().
 */
package app.ui;

import android.app.Activity;

import app.logging2.TaskScheduler;

public final class ShowPaletteRunnable
        implements Runnable {
    public final ChannelController paletteDialog;
    public final Activity activity;

    @Override
    public final void run() {
        Activity activity = this.activity;
        ChannelController channelController = this.paletteDialog;
        try {
            channelController.setup(activity);
            // Skipped when setup throws.
            ChannelController.finishSetup(activity, channelController);
        } catch (Exception e1) {
            TaskScheduler.report(null, e1);
        }
    }

    public ShowPaletteRunnable(ChannelController paletteDialog, Activity activity) {
        this.paletteDialog = paletteDialog;
        this.activity = activity;
    }
}
