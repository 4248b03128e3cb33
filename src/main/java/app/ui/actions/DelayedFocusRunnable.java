/*
 * Runs a scheduled step that makes a view fully opaque and gives it focus. Then, on devices
 * without telephony and when the fragment's horizontal adapter holds at least 20 items, it shows a
 * hint on the fragment's grid. Any exception from these steps is reported through
 * TaskScheduler.report instead of escaping run().
 */
package app.ui.actions;

import android.view.View;

import app.actions2.PlatformInfo;
import app.logging2.TaskScheduler;
import hints.MatrixWriter;

public final class DelayedFocusRunnable implements Runnable {
    public final PlainVodScreen fragment;
    public final androidx.leanback.widget.d_2 view;

    public DelayedFocusRunnable(androidx.leanback.widget.d_2 view, PlainVodScreen plainVodScreen) {
        this.view = view;
        this.fragment = plainVodScreen;
    }

    @Override
    public final void run() {
        View view = this.view;
        PlainVodScreen fragment = this.fragment;
        try {
            view.setAlpha(1.0f);
            view.requestFocus();
            if (!PlatformInfo.hasTelephony()) {
                if (fragment.horizontalAdapter.getItems().size() >= 20) {
                    MatrixWriter.showHint(fragment.getGrid(), 2, new HasChannelsLambda(fragment), HintTextProvider.INSTANCE);
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
