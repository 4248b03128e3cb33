/*
 * Writes the closing line of an apply run into ApplyProviderWidget's status view, then shows the
 * widget's close button and gives it focus. Without premium it first reloads the pending providers
 * screen.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.actions.TimeFormatter;
import app.core.TaskScheduler;
import app.settings.App;
import app.settings.ProvisionActivity;
import app.settings.SessionState;
import app.ui.actions.ProvidersScreen;
import wl.tivi.bg.R;

public final class ApplyResultRunnable implements Runnable {

   public final WeakReference viewRef;
   public final ApplyProviderWidget widget;
   public final boolean success;

   /**
    * Only viewRef, widget and success are kept; the first and third references are not stored.
    */
   public ApplyResultRunnable(WeakReference unusedRef, WeakReference viewRef, WeakReference unusedRef2, ApplyProviderWidget widget, boolean success) {
      this.viewRef = viewRef;
      this.widget = widget;
      this.success = success;
   }

   @Override
   public final void run() {
      try {
         // A null reference skips the view checks and goes on. A cleared reference means the view
         // is gone, and nothing is written.
         WeakReference reference = this.viewRef;
         if(reference != null) {
            View view = (View)reference.get();
            if(view == null) {
               return;
            }

            // Skip when the view is no longer attached to a window
            if(!k0.y.g_2.b(view)) {
               return;
            }
         }

         if(!SessionState.premiumFlag) {
            WeakReference<ProvidersScreen> screenRef = ProvisionActivity.pendingProvider;
            if(screenRef != null) {
               ProvidersScreen screen = screenRef.get();
               if(screen != null) {
                  screen.reloadAdapter();
               }
            }
         }

         TextView statusView = this.widget.statusView;
         // Appends to the existing text: '[', the day, ', ', the time, ']' and two spaces, then
         // the message and a newline. Both the day and the time use the current time plus
         // TaskScheduler.timeOffset.
         StringBuilder builder = new StringBuilder()
               .append((Object)this.widget.statusView.getText()).append('[')
               .append(TimeFormatter.formatMonthDay(System.currentTimeMillis() + TaskScheduler.timeOffset)).append(", ")
               .append(TimeFormatter.formatHourMinute(System.currentTimeMillis() + TaskScheduler.timeOffset)).append("]  ");
         String message;
         if(this.success) {
            message = App.getInstance().getString(R.string.settings_provider_select_status_success);
         } else {
            // The failure text is two strings joined by a newline.
            message = App.getInstance().getString(R.string.settings_provider_select_status_error) + "\n"
                  + App.getInstance().getString(R.string.menu_error_require_live_but_no_playlist_text);
         }

         statusView.setText(builder.append(message).append('\n').toString());
         this.widget.closeButton.setVisibility(0);
         this.widget.closeButton.requestFocus();
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }
}
