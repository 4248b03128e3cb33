package app.ui;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;

import app.actions2.DateUtils;
import app.logging2.TaskScheduler;

/**
 * Main-thread step that appends one "[date, time]  text" line to the widget's status view, in the
 * form of StatusUpdater's final line. A cleared reference or a detached view drops the line.
 */
public final class StatusTextUpdater implements Runnable {
    public final WeakReference viewRef;
    public final ApplyProviderWidget widget;
    public final String text;

    public StatusTextUpdater(WeakReference weakReference, ApplyProviderWidget applyProviderWidget, String text) {
        this.viewRef = weakReference;
        this.widget = applyProviderWidget;
        this.text = text;
    }

    @Override
    public final void run() {
        try {
            Reference reference = viewRef;
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null || !l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            TextView statusView = widget.statusView;
            long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            StringBuilder builder = new StringBuilder().append((Object) statusView.getText()).append('[');
            builder.append(((SimpleDateFormat) DateUtils.monthDayFormat.get()).format(Long.valueOf(DateUtils.toLocalMillis(now))))
                    .append(", ").append(DateUtils.formatTime(now)).append("]  ");
            statusView.setText(builder.append(text).append('\n').toString());
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
