/*
 * Deferred call that runs the host's export of text with the flag pattern false, true, false,
 * false, on whatever host.activity holds when invoked.
 */
package app.backup;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportEmailTask extends Lambda implements Function0 {
   public final BackupDialog host;
   public final String text;

   @Override
   public Object invoke() {
      BackupDialog host = this.host;
      BackupDialog.runExport$default(host, host.activity, this.text, false, true, false, false, null, 64);
      return g_2.a;
   }

   public ExportEmailTask(BackupDialog host, String text) {
      super(0);
      this.host = host;
      this.text = text;
   }
}
