/*
 * Deferred call that runs the host's export of text with the flag pattern true, true, true, false.
 * Mask 64 is bit 6, so runExport$default uses the default for its seventh argument instead of the
 * passed null.
 */
package app.backup;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportLocalTask extends Lambda implements Function0 {
   public final BackupDialog host;
   public final String text;

   @Override
   public Object invoke() {
      BackupDialog host = this.host;
      BackupDialog.runExport$default(host, host.activity, this.text, true, true, true, false, null, 64);
      return g_2.a;
   }

   public ExportLocalTask(BackupDialog host, String text) {
      super(0);
      this.host = host;
      this.text = text;
   }
}
