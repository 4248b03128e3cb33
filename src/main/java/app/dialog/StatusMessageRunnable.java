package app.dialog;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.actions.TimeFormatter;
import app.core.TaskScheduler;

/**
 * One status line of the apply dialog, on the main thread: the line is added after the text
 * already shown, in the "[<month-day>, <hour:minute>]  <message>\n" form of the final result
 * (ApplyResultRunnable). A cleared reference or a view no longer attached drops the line.
 */
public final class StatusMessageRunnable implements Runnable {
   public final WeakReference viewRef;
   public final ApplyProviderWidget widget;
   public final String status;

   public StatusMessageRunnable(WeakReference unusedRef, WeakReference viewRef, WeakReference unusedRef2, ApplyProviderWidget widget, String status) {
      this.viewRef = viewRef;
      this.widget = widget;
      this.status = status;
   }

   @Override
   public final void run() {
      try {
         if(this.viewRef != null) {
            View view = (View)this.viewRef.get();
            if(view == null || !k0.y.g_2.b(view)) {
               return;
            }
         }
         TextView statusView = this.widget.statusView;
         long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
         statusView.setText(new StringBuilder().append((Object)statusView.getText()).append('[')
               .append(TimeFormatter.formatMonthDay(now)).append(", ")
               .append(TimeFormatter.formatHourMinute(now)).append("]  ")
               .append(this.status).append('\n').toString());
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }
}
