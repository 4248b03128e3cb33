/*
 * Encodes one EntryData as four consecutive values: name and imageUrl through writeString,
 * accountId through the packer's V, and path through writeStringList. ItemListWriter invokes it
 * once per list element.
 */
package app.backup;

import app.core.MsgpackWriter;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemWriter extends Lambda implements Function1 {
   public final MsgpackWriter writer;

   @Override
   public Object invoke(Object value) {
      EntryData item = (EntryData) value;
      // Field order must match ItemReader: name, imageUrl, accountId, path.
      this.writer.writeString(item.name);
      this.writer.writeString(item.imageUrl);
      // ItemReader reads this value back with readInt, so the two must stay in step.
      this.writer.packer.V(item.accountId);
      this.writer.writeStringList(item.path);
      return g_2.a;
   }

   public ItemWriter(MsgpackWriter writer) {
      super(1);
      this.writer = writer;
   }
}
