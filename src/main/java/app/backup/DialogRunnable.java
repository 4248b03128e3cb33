/*
 * Runnable that launches ProvisionActivity with the stored activity, the entry's provider and the
 * entry itself. Any exception from the launch, such as the one a null entry causes in getProvider,
 * goes to TaskScheduler.report and is not rethrown.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.settings.ProvisionActivity;
import app.core.TaskScheduler;
import app.playback2.PlaylistRepository;

public final class DialogRunnable implements Runnable {
   public final Activity activity;
   public final PlaylistRepository.PlaylistEntry entry;

   @Override
   public final void run() {
      try {
         ProvisionActivity.companion.launch(this.activity, this.entry.getProvider(), this.entry, null);
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public DialogRunnable(WeakReference first, WeakReference second, WeakReference third, Activity activity, PlaylistRepository.PlaylistEntry entry) {
      this.activity = activity;
      this.entry = entry;
   }
}
