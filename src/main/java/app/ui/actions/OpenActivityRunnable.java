/*
 * Posted work that either builds the provider add menu for a URL or hides the providers screen and
 * sets up a provider widget for a playlist entry. The optional weak activity reference stops it
 * running once the activity is gone: if the reference is given but cleared or its activity is
 * finishing, run does nothing. Exceptions are reported rather than thrown.
 */
package app.ui.actions;

import android.app.Activity;
import app.catalog.PlaylistStore.PlaylistEntry;
import app.logging2.TaskScheduler;
import app.ui.ApplyProviderWidget;

import java.lang.ref.WeakReference;

public final class OpenActivityRunnable implements Runnable {
   public final WeakReference activityRef;
   public final PlaylistEntry source;
   public final ProvidersScreen navigator;
   public final Activity activity;
   public final String url;

   public OpenActivityRunnable(WeakReference activityRef, PlaylistEntry source, ProvidersScreen navigator, Activity activity, String url) {
      this.activityRef = activityRef;
      this.source = source;
      this.navigator = navigator;
      this.activity = activity;
      this.url = url;
   }

   @Override
   public final void run() {
      try {
         WeakReference activityRef = this.activityRef;
         // A null reference skips this check entirely, so the work runs whatever the activity's
         // state.
         if (activityRef != null) {
            Activity current = (Activity) activityRef.get();
            if (current == null || current.isFinishing()) {
               return;
            }
         }

         PlaylistEntry source = this.source;
         ProvidersScreen navigator = this.navigator;
         Activity activity = this.activity;
         // With no entry, the add menu is built for url and the widget path is skipped.
         if (source == null) {
            navigator.buildAddMenu(activity, this.url);
            return;
         }

         // The screen hides before setup. The widget receives a ReloadAction bound to this same
         // navigator.
         navigator.hide();
         new ApplyProviderWidget(this.source, false, null, new ReloadAction(navigator), 6).setup(activity);
      } catch (Exception e) {
         // Reporting here keeps a failure from reaching the thread that runs this work.
         TaskScheduler.report(null, e);
      }
   }
}
