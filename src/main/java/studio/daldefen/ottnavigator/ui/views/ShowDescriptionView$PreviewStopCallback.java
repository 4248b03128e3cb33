/*
 * Set by PreviewStartTask as the preview player's onPrepared callback. It hands a PreviewResetTask
 * for the same view to TaskScheduler.mainHandler and returns Unit.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.os.Handler;

import app.overlay.PreviewResetTask;
import app.logging2.TaskScheduler;

public final class ShowDescriptionView$PreviewStopCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShowDescriptionView view;

    @Override
    public final kotlin.Unit invoke() {
        final Runnable stopRunnable = new PreviewResetTask(view);
        // n is fixed at -1, so the immediate post branch is the one taken.
        final long n = -1L;
        if (n <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(stopRunnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(stopRunnable, n);
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }

    public ShowDescriptionView$PreviewStopCallback(ShowDescriptionView view) {
        super(0);
        this.view = view;
    }
}
