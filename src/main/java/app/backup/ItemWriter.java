package app.backup;

import app.core.MsgpackWriter;
import da.g_2;
import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class ItemWriter extends Lambda implements l_2 {
   public final MsgpackWriter writer;

   @Override
   public Object b(Object value) {
      EntryData item = (EntryData) value;
      // Field order must match ItemReader: name, imageUrl, accountId, path.
      this.writer.writeString(item.name);
      this.writer.writeString(item.imageUrl);
      this.writer.packer.V(item.accountId);
      this.writer.writeStringList(item.path);
      return g_2.a;
   }

   public ItemWriter(MsgpackWriter writer) {
      super(1);
      this.writer = writer;
   }
}
