/*
 * Deferred job that saves the values map through MapWriter under the key built from "f_knch_p" and
 * the index, the same name DeleteBackupTask removes. A concurrent save of that key makes this call
 * do nothing, and an empty map is stored as nil.
 */
package app.backup;

import android.support.v4.media.c_2;
import da.g_2;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WriteMapTask extends Lambda implements Function0 {
   public final int index;
   public final HashMap<String, Integer> values;

   @Override
   public Object invoke() {
      BackupStore.save(BackupStore.INSTANCE, c_2.f("f_knch_p").append(this.index).toString(), new MapWriter(this.values));
      return g_2.a;
   }

   public WriteMapTask(int index, HashMap<String, Integer> values) {
      super(0);
      this.index = index;
      this.values = values;
   }
}
