/*
 * Runnable posted by ApplyProviderWidget.postResult. It appends a timestamped success or error
 * line to the widget's status text and reveals the close button. It stops when the weakly held
 * view is gone or rejected by l0.g0_2.g_2.b. While AppState.initialized is false, it also
 * refreshes ProvidersScreen's adapter through ContainerActivity.playerRef. Exceptions are passed
 * to TaskScheduler.report.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;

import app.actions.ContainerActivity;
import app.actions2.DateUtils;
import app.logging2.TaskScheduler;
import app.ui.actions.ProvidersScreen;
import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

import wl.tivi.bg.R;

public final class StatusUpdater implements Runnable {
    public final boolean success;
    public final WeakReference viewRef;
    public final ApplyProviderWidget widget;

    public StatusUpdater(WeakReference weakReference, ApplyProviderWidget applyProviderWidget, boolean z) {
        this.viewRef = weakReference;
        this.widget = applyProviderWidget;
        this.success = z;
    }

    @Override
    public final void run() {
        ApplyProviderWidget applyProviderWidget = widget;
        try {
            Reference reference = viewRef;
            // A null reference skips the view checks, and the update proceeds.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                // skip the update once the view is detached
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            if (!AppState.initialized) {
                Reference screenReference = ContainerActivity.playerRef;
                if (screenReference != null) {
                    // If playerRef holds another type, this cast throws, and the catch reports it
                    // before any status line is written.
                    ProvidersScreen providersScreen = (ProvidersScreen) screenReference.get();
                    if (providersScreen != null) {
                        providersScreen.refreshAdapter();
                    }
                }
            }
            TextView statusView = applyProviderWidget.statusView;
            // The line is built on the status view's current text, so each result adds
            // "[<month-day>, <time>]  <status>" plus a newline after earlier output.
            StringBuilder builder = new StringBuilder()
                    .append((Object) applyProviderWidget.statusView.getText()).append('[');
            // Date and time both use the current time shifted by timeOffset.
            long localTime = DateUtils.toLocalMillis(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset);
            builder.append(((SimpleDateFormat) DateUtils.monthDayFormat.get()).format(Long.valueOf(localTime)))
                    .append(", ").append(DateUtils.formatTime(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset)).append("]  ");
            String status;
            if (success) {
                status = App.Companion.get()
                        .getString(R.string.settings_provider_select_status_success);
            } else {
                // The error status is two resource strings joined by a newline.
                status = App.Companion.get()
                        .getString(R.string.settings_provider_select_status_error) + "\n"
                        + App.Companion.get()
                        .getString(R.string.menu_error_require_live_but_no_playlist_text);
            }
            statusView.setText(builder.append(status).append('\n').toString());
            // Visibility 0 is VISIBLE. Requesting focus moves it from the status view, which took
            // focus in setup, to the close button.
            applyProviderWidget.closeButton.setVisibility(0);
            applyProviderWidget.closeButton.requestFocus();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
