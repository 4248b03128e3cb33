/*
 * Deferred call that runs the host's export of text with the flag pattern false, false, true,
 * false. As in the other export tasks, mask 64 defaults the seventh argument.
 */
package app.backup;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportShareTask extends Lambda implements Function0 {
   public final BackupDialog host;
   public final String text;

   @Override
   public Object invoke() {
      BackupDialog host = this.host;
      BackupDialog.runExport$default(host, host.activity, this.text, false, false, true, false, null, 64);
      return g_2.a;
   }

   public ExportShareTask(BackupDialog host, String text) {
      super(0);
      this.host = host;
      this.text = text;
   }
}
