package app.home;

import app.core.TaskScheduler;
import app.settings.App;

import java.lang.ref.WeakReference;
import java.util.List;

import wl.tivi.bg.R;

/**
 * Hands JustStartedRow's found channels to its onResults on the main thread, under the row's title,
 * with the first channel selected (as ResultCallbackRunner does for ContentRow).
 */
public final class PostResult2 implements Runnable {
    public final JustStartedRow row;
    public final List<?> found;

    public PostResult2(final WeakReference<?> recRef, final WeakReference<?> selectedRef, final WeakReference<?> prevChanged, final JustStartedRow row, final List<?> found) {
        this.row = row;
        this.found = found;
    }

    @Override
    public final void run() {
        try {
            this.row.onResults.invoke(App.getInstance().getString(R.string.streams_just_started), this.found, this.found.isEmpty() ? null : this.found.get(0));
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
