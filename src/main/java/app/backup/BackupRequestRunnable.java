/*
 * Runnable that opens an ApplyProviderWidget on the stored activity for the first entry of
 * PlaylistRepository.getList(true). Any exception, including the one first() throws on an empty
 * list, goes to TaskScheduler.report.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.dialog.ApplyProviderWidget;
import app.playback2.PlaylistRepository;

public final class BackupRequestRunnable implements Runnable {
   public final Activity activity;

   @Override
   public final void run() {
      try {
         (new ApplyProviderWidget(kotlin.collections.CollectionsKt.first(PlaylistRepository.INSTANCE.getList(true)), true, null, null, 12)).setup(this.activity);
      } catch (Exception e) {
         // The failure is reported, not rethrown, so run always returns normally to whoever posted
         // it.
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public BackupRequestRunnable(WeakReference first, WeakReference second, WeakReference third, Activity activity) {
      this.activity = activity;
   }
}
