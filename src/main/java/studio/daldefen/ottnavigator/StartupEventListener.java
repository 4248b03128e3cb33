/*
 * Reacts to archive notifier events for one host fragment, and most callbacks do nothing. Error,
 * pause, resume and stop each schedule a host state update, and finish runs the host's startup
 * task. Dispose creates a progress dialog helper that is cancelled a second later, when the screen
 * is refreshed. Every host interaction is posted through the main handler or the scheduler rather
 * than run inside the callback.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.activity.BaseActivity;
import app.category.ProgramItem;
import app.channels.ArchiveNotifier;
import app.logging2.TaskScheduler;
import time.TimeUtils;
import app.ui.ProgressDialogHelper;

public final class StartupEventListener implements ArchiveNotifier.ArchiveListener {
    public final FragmentClass startupHost;

    public StartupEventListener(FragmentClass host) {
        this.startupHost = host;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRemoved() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onProgress(BaseActivity progress) {
    }

    @Override
    public void onStatus(BaseActivity status) {
    }

    @Override
    public void onUpdated() {
    }

    @Override
    public void onItemSelected(ProgramItem item) {
    }

    /**
     * ProviderSyncAction reaches this method through ReleaseProviderListener, so removing an
     * active provider ends in updateState(true, false) on the host.
     */
    @Override
    public void onError() {
        TaskScheduler.postDelayed(TimeUtils.delayMillis(1), new HideOverlayAction(this.startupHost));
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onFinish() {
        long delay = -1L;
        PostStartupRunnable runnable = new PostStartupRunnable(this.startupHost);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
        }
    }

    @Override
    public void onPause() {
        TaskScheduler.postDelayed(TimeUtils.delayMillis(1), new ShowMainScreenAction(this.startupHost));
    }

    @Override
    public void onResume() {
        TaskScheduler.postDelayed(TimeUtils.delayMillis(1), new RefreshMainViewAction(this.startupHost));
    }

    @Override
    public void onDispose() {
        FragmentClass host = this.startupHost;
        // The helper is created at once with the host's activity, which may be null.
        // DelayedStartupRunnable cancels it when it runs 1000 ms later.
        ProgressDialogHelper helper = new ProgressDialogHelper(host.getActivityOrNull(), 1L);
        long delay = 1000L;
        DelayedStartupRunnable runnable = new DelayedStartupRunnable(helper, host);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(runnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runnable, delay);
        }
    }

    @Override
    public void onStop() {
        TaskScheduler.postDelayed(TimeUtils.delayMillis(1), new ShowSettingsAction(this.startupHost));
    }

    @Override
    public void onReset() {
    }
}
