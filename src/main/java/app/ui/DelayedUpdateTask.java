/*
 * Last step of the row refresh chain. CacheRefreshAction posts it to TaskScheduler.mainHandler
 * after it stores the new program in recentCache. It binds the holder again through
 * presenter.bindChannel, but only if the guarded view is still alive and the holder is still bound
 * to this channel.
 */
package app.ui;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.category.Channel;
import app.ui.EpgBrowser.ShowHolder;
import app.ui.EpgBrowser.ShowPresenter;
import app.logging2.TaskScheduler;

public final class DelayedUpdateTask implements Runnable {
    public final WeakReference viewRef;
    public final ShowHolder holder;
    public final Channel channel;
    public final ShowPresenter presenter;

    public DelayedUpdateTask(WeakReference weakReference, ShowHolder showHolder, Channel channel, ShowPresenter showPresenter) {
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
            // A null reference skips the view guard, and only the channel key check remains.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            // Only bind if the holder still shows this channel.
            if (androidx.activity.l_2.m(showHolder.boundKey, channel.key + channel.providerId)) {
                // If the holder was reused for another channel while the lookup ran, this bind is
                // skipped and the other channel's data stays.
                this.presenter.bindChannel(channel, showHolder);
            }
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }
}
