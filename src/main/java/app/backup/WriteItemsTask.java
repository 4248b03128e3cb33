package app.backup;

import java.util.List;
import da.g_2;
import na.a_2;
import oa.h_2;

public final class WriteItemsTask extends h_2 implements a_2 {
   public final List<EntryData> items;

   @Override
   public Object c() {
      // Saves under key "vdfd", and is dropped if a save of that key is already running.
      BackupStore.save(BackupStore.INSTANCE, "vdfd", new ItemListWriter(this.items));
      return g_2.a;
   }

   public WriteItemsTask(List<EntryData> items) {
      super(0);
      this.items = items;
   }
}
