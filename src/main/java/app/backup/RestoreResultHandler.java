/*
 * Normalizes a string result with Crypto.normalize and picks the next step. A null result restarts
 * host.startBackupFlow with the two captured flags. A non-null result is passed as the key to
 * BackupDialog.startFlowWithKey with the same activity and flags.
 */
package app.backup;

import android.app.Activity;
import app.util.Crypto;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreResultHandler extends Lambda implements Function1 {
   public final BackupDialog host;
   public final Activity activity;
   public final boolean firstOption;
   public final boolean secondOption;

   @Override
   public Object invoke(Object value) {
      String normalized = Crypto.normalize((String) value);
      // A null result from normalize leads to the keyless flow, the same call BackupDialogTask
      // makes.
      if (normalized == null) {
         this.host.startBackupFlow(this.activity, this.firstOption, this.secondOption);
      } else {
         BackupDialog.startFlowWithKey(this.host, this.activity, this.firstOption, this.secondOption, normalized);
      }
      return g_2.a;
   }

   public RestoreResultHandler(BackupDialog host, Activity activity, boolean firstOption, boolean secondOption) {
      super(1);
      this.host = host;
      this.activity = activity;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
   }
}
