/*
 * Job that builds a backup payload with BackupCodec.exportBackup and delivers it. A null payload
 * cancels the loading dialog, shows the nothing-to-backup message and calls the host's onDismiss.
 * Otherwise the payload goes to SubscriptionClient.postSync when host.isBackup is set, or to
 * HttpUtil.postString with host.title when host.encrypted is set. A ResultRunnable posted to the
 * main handler then reports the outcome.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.z0_2;

import java.util.Collections;

import app.actions.ProviderDialogs;
import app.license.SubscriptionClient;
import app.core.TaskScheduler;
import app.dialog.LoadingDialog;
import app.net.HttpUtil;
import app.text.StringDecoder;
import da.d_2;
import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BackupTask extends Lambda implements Function0 {
   public final boolean firstOption;
   public final boolean secondOption;
   public final String key;
   public final LoadingDialog dialog;
   public final Activity activity;
   public final BackupDialog host;

   @Override
   public Object invoke() {
      String payload = new BackupCodec().exportBackup(this.firstOption, this.secondOption, this.key);
      String resultMessage = null;
      // The dialog is cancelled here directly because no ResultRunnable is posted on this path.
      if (payload == null) {
         this.dialog.cancel();
         z0_2.c(R.string.nothing_to_backup, ProviderDialogs.INSTANCE, this.activity, null);
         // onDismiss is optional; reading it once into a local keeps the null check and the call
         // on the same value.
         kotlin.jvm.functions.Function0<kotlin.Unit> onComplete = this.host.onDismiss;
         if (onComplete != null) {
            onComplete.invoke();
         }
      } else {
         BackupDialog host = this.host;
         // isBackup wins over encrypted. When neither is set, resultMessage stays null and
         // ResultRunnable shows the generic error.
         if (host.isBackup) {
            SubscriptionClient client = new SubscriptionClient();
            StringDecoder.decode(-162503280760702L);
            SubscriptionClient.Response result = client.postSync(StringDecoder.decode(-162524755597182L),
                  Collections.singletonMap(StringDecoder.decode(-162580590172030L), payload), true);
            // Only a successful response's token becomes the result; otherwise null reaches
            // ResultRunnable as an error.
            if (result.success) {
               resultMessage = result.token;
            }
         } else if (host.encrypted) {
            // A null title is passed as "". The returned string is what ResultRunnable later
            // checks against "200".
            String subject = host.title;
            resultMessage = HttpUtil.postString$default(HttpUtil.INSTANCE, subject == null ? "" : subject,
                  "text/plain; charset=utf-8", payload, null, null, null, true, 56);
         }

         // delay is always -1, so the post branch runs and the result is queued on the main thread
         // without delay.
         long delay = Integer.valueOf(-1).longValue();
         // The weak-reference slots are passed null; ResultRunnable keeps only the dialog, result,
         // activity and host.
         ResultRunnable task = new ResultRunnable(null, null, null, this.dialog, resultMessage, this.activity, this.host);
         if (delay <= 0L) {
            ((Handler) ((d_2) TaskScheduler.mainHandler).getValue()).post(task);
         } else {
            ((Handler) ((d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
         }
      }

      return g_2.a;
   }

   public BackupTask(boolean firstOption, boolean secondOption, String key, LoadingDialog dialog, Activity activity, BackupDialog host) {
      super(0);
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.key = key;
      this.dialog = dialog;
      this.activity = activity;
      this.host = host;
   }
}
