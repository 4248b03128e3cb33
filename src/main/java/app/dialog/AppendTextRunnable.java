/*
 * Runnable that appends text plus a newline to the status TextView of an ApplyProviderWidget. When
 * a view reference was kept, it first returns early if that view has been collected or fails the
 * k0.y.g_2.b check. Any exception is passed to TaskScheduler.report instead of propagating out of
 * run.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class AppendTextRunnable implements Runnable {
    /**
     * Holds the second WeakReference passed to the constructor; a null reference makes run skip
     * both view checks.
     */
    public final WeakReference viewRef;
    public final ApplyProviderWidget holder;
    public final String text;

    public AppendTextRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ApplyProviderWidget holder, String text) {
        this.viewRef = weakReference2;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void run() {
        try {
            WeakReference viewRef = this.viewRef;
            // With no reference the append runs unconditionally.
            if (viewRef != null) {
                View view = (View) viewRef.get();
                if (view == null) {
                    return;
                }
                // Skip when the owning view is no longer attached to a window
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            TextView statusView = this.holder.statusView;
            TextView textView = statusView == null ? null : statusView;
            StringBuilder builder = new StringBuilder();
            TextView currentView = this.holder.statusView;
            // The new text is the old text, then this.text, then a newline; for example "a\n" plus
            // "b" becomes "a\nb\n".
            textView.setText(builder.append((Object) (currentView == null ? null : currentView).getText()).append(this.text).append('\n').toString());
        }
        catch (final Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }
}
