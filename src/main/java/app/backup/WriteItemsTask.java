package app.backup;

import java.util.List;
import da.g_2;
import na.a_2;
import kotlin.jvm.internal.Lambda;

public final class WriteItemsTask extends Lambda implements a_2 {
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
