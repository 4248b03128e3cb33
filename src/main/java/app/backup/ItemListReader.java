/*
 * Callback for BackupStore.load that reads and discards the leading byte ItemListWriter writes as
 * 1. It then reads a list of entries through ItemReader and appends them to the shared items list.
 * A null list leaves items unchanged.
 */
package app.backup;

import app.core.MsgpackReader;
import java.util.ArrayList;
import java.util.List;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListReader extends Lambda implements Function1 {
   public final ArrayList<EntryData> items;

   @Override
   public Object invoke(Object value) {
      MsgpackReader reader = (MsgpackReader) value;
      reader.readByte();
      List list = reader.readList(new ItemReader(reader));
      if (list != null) {
         this.items.addAll(list);
      }

      return g_2.a;
   }

   public ItemListReader(ArrayList<EntryData> items) {
      super(1);
      this.items = items;
   }
}
