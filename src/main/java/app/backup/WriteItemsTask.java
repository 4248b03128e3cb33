/*
 * Deferred job that saves the items list under key vdfd (filesDir/vdfd.data) through
 * ItemListWriter. BackupStore.save skips it if a save of vdfd is already running.
 */
package app.backup;

import java.util.List;
import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WriteItemsTask extends Lambda implements Function0 {
   public final List<EntryData> items;

   @Override
   public Object invoke() {
      BackupStore.save(BackupStore.INSTANCE, "vdfd", new ItemListWriter(this.items));
      return g_2.a;
   }

   public WriteItemsTask(List<EntryData> items) {
      super(0);
      this.items = items;
   }
}
