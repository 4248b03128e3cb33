/*
 * Builds an Intent whose action, category, type and six-entry String array extra are all decoded
 * through StringCipher. It starts that Intent from the owning PlaylistSourceDialog's activity for
 * a result with request code 1014. A missing handler is ignored, and any other Exception goes to
 * TaskScheduler.report.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import kotlin.Lazy;
import app.logging2.TaskScheduler;
import v9.StringCipher;

public final class OpenDocumentTask implements Runnable {
   public final PlaylistSourceDialog owner;

   public OpenDocumentTask(PlaylistSourceDialog owner) {
      this.owner = owner;
   }

   public final void run() {
      try {
         Activity activity = this.owner.activity;
         Intent intent = new Intent(StringCipher.decode(-179231871771976L));
         intent.addCategory(StringCipher.decode(-179386490594632L));
         intent.setType(StringCipher.decode(-179528224515400L));
         String[] mimeTypes = new String[]{StringCipher.decode(-179682843338056L), StringCipher.decode(-179768742683976L), StringCipher.decode(-179863231964488L), StringCipher.decode(-179992080983368L), StringCipher.decode(-180052210525512L), StringCipher.decode(-180120930002248L)};
         intent.putExtra(StringCipher.decode(-179545404384584L), mimeTypes);
         // startActivityForResult hands the same code back to onActivityResult, so the activity's
         // result handling must check for 1014 to pick up the reply.
         activity.startActivityForResult(intent, 1014);
      } catch (ActivityNotFoundException notFound) {
         // no app on the device can handle the picker request
      } catch (Exception error) {
         // Any other Exception from building or starting the intent is reported rather than thrown
         // out of run.
         Lazy mainHandler = TaskScheduler.mainHandler;
         TaskScheduler.report((Object)null, (Throwable)error);
      }

   }
}
