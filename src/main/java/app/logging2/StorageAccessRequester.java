/*
 * Runnable that opens the system's manage-storage screen and asks for one and a half times a fixed
 * 100 MiB. It starts the screen from the application context, and any failure to start it is
 * reported rather than thrown.
 */
package app.logging2;

import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import app.settings.App;

public final class StorageAccessRequester implements Runnable {
   public final Context context;
   public final int sizeMb;

   public StorageAccessRequester(App application) {
      this.context = application;
      this.sizeMb = 100;
   }

   @Override
   public final void run() {
      try {
         Intent intent = new Intent();
         intent.setAction("android.os.storage.action.MANAGE_STORAGE");
         // Requests 1.5 times sizeMb: 100 MiB is 104857600 bytes, and times 1.5 gives 157286400,
         // passed as a long.
         intent.putExtra("android.os.storage.extra.REQUESTED_BYTES", (long)((double)((long)this.sizeMb * 1024L * 1024L) * 1.5D));
         // The context is the application, not an activity, and starting an activity from such a
         // context needs FLAG_ACTIVITY_NEW_TASK.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         this.context.startActivity(intent);
      } catch (Exception e) {
         Lazy mainHandler = TaskScheduler.mainHandler;
         TaskScheduler.report(null, e);
      }

   }
}
