/*
 * Zero-argument callback that forwards the stored activity and both flags to host.startBackupFlow
 * and returns g_2.a. It only captures values when constructed, so the flow starts whenever its
 * holder invokes it.
 */
package app.backup;

import android.app.Activity;
import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackupDialogTask extends Lambda implements Function0 {
   public final BackupDialog host;
   public final Activity activity;
   public final boolean firstOption;
   public final boolean secondOption;

   @Override
   public Object invoke() {
      this.host.startBackupFlow(this.activity, this.firstOption, this.secondOption);
      return g_2.a;
   }

   public BackupDialogTask(BackupDialog host, Activity activity, boolean firstOption, boolean secondOption) {
      super(0);
      this.host = host;
      this.activity = activity;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
   }
}
