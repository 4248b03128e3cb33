/*
 * Runs when the view guard allows and decides whether an EPG row needs fresh program data. If the
 * guarded view is still alive and the holder still shows the same channel, it starts a
 * CacheRefreshAction in the background. That action later posts a DelayedUpdateTask back.
 * Exceptions are logged, not rethrown.
 */
package app.ui;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.category.Channel;
import app.ui.EpgBrowser.ShowHolder;
import app.ui.EpgBrowser.ShowPresenter;
import app.logging2.TaskScheduler;

public final class DelayedRefreshTask implements Runnable {
    public final WeakReference viewRef;
    public final ShowHolder holder;
    public final Channel channel;
    public final ShowPresenter presenter;

    public DelayedRefreshTask(WeakReference weakReference, ShowHolder showHolder, Channel channel, ShowPresenter showPresenter) {
        this.viewRef = weakReference;
        this.holder = showHolder;
        this.channel = channel;
        this.presenter = showPresenter;
    }

    @Override
    public final void run() {
        ShowHolder showHolder = this.holder;
        Channel channel = this.channel;
        try {
            Reference reference = this.viewRef;
            // A null reference means no view guard was given, so the task goes straight to the
            // channel check.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    // A view that has been garbage collected ends the task silently.
                    return;
                }
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            // Only refresh if the holder still shows this channel.
            if (androidx.activity.l_2.m(showHolder.boundKey, channel.key + channel.providerId)) {
                ShowPresenter showPresenter = this.presenter;
                // The browser is taken from the presenter when the task runs, not when it was
                // created.
                TaskScheduler.runInBackground(new CacheRefreshAction(showPresenter.getBrowser(), channel, showHolder, showPresenter));
            }
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }
}
