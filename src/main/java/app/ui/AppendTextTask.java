/*
 * Built with a view reference, a widget and a line of text. When run, it first checks that the
 * guarded view is still alive, then replaces the widget's statusView text with the old text plus
 * the new line. Failures go to TaskScheduler.logError and are not thrown.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;

/**
 * Main-thread task that appends one line plus a newline to the widget's status view. It is skipped
 * once the referenced view is collected or fails its check.
 */
public final class AppendTextTask implements Runnable {
    public final WeakReference viewRef;
    public final ApplyProviderWidget widget;
    public final String line;

    public AppendTextTask(WeakReference weakReference, ApplyProviderWidget applyProviderWidget, String str) {
        this.viewRef = weakReference;
        this.widget = applyProviderWidget;
        this.line = str;
    }

    @Override
    public final void run() {
        ApplyProviderWidget applyProviderWidget = this.widget;
        try {
            Reference reference = this.viewRef;
            // A null reference means no view guard was given, so the text is appended without any
            // liveness check.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            TextView textView = applyProviderWidget.statusView;
            if (textView == null) {
                textView = null;
            }
            StringBuilder sb = new StringBuilder();
            TextView textView2 = applyProviderWidget.statusView;
            // The full text is read back and set again, so each run makes it longer; for example,
            // "a\n" plus the line "b" becomes "a\nb\n".
            sb.append((Object) (textView2 != null ? textView2 : null).getText());
            sb.append(this.line);
            sb.append('\n');
            textView.setText(sb.toString());
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }
}
