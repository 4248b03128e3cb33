/*
 * Callback for BackupStore.save that writes the byte 1 followed by the items as a list, each
 * encoded by ItemWriter. ItemListReader expects exactly this layout.
 */
package app.backup;

import java.util.List;
import app.core.MsgpackWriter;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListWriter extends Lambda implements Function1 {
   public final List<EntryData> items;

   @Override
   public Object invoke(Object value) {
      MsgpackWriter writer = (MsgpackWriter) value;
      writer.writeByte((byte) 1);
      writer.writeList(this.items, new ItemWriter(writer));
      return g_2.a;
   }

   public ItemListWriter(List<EntryData> items) {
      super(1);
      this.items = items;
   }
}
