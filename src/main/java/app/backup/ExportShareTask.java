package app.backup;

import da.g_2;
import na.a_2;
import oa.h_2;

public final class ExportShareTask extends h_2 implements a_2 {
   public final HostActivity host;
   public final String text;

   @Override
   public Object c() {
      HostActivity host = this.host;
      // Only the third flag is set, unlike ExportLocalTask, which sets all three.
      HostActivity.runExport$default(host, host.activity, this.text, false, false, true, false, null, 64);
      return g_2.a;
   }

   public ExportShareTask(HostActivity host, String text) {
      super(0);
      this.host = host;
      this.text = text;
   }
}
