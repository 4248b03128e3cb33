package app.backup;

import app.core.MsgpackReader;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one EntryData in ItemWriter's order: name, imageUrl, accountId, path.
 */
public final class ItemReader extends Lambda implements Function0 {
   public final MsgpackReader reader;

   @Override
   public Object invoke() {
      String name = this.reader.readString();
      String value = this.reader.readString();
      int type = this.reader.readInt();
      List<String> tags = this.reader.readStringList();
      // A missing name becomes "" and missing tags become kotlin.collections.EmptyList.INSTANCE. A null value stays null.
      List list = tags == null ? kotlin.collections.EmptyList.INSTANCE : tags;
      return new EntryData(name == null ? "" : name, list, value, type);
   }

   public ItemReader(MsgpackReader reader) {
      super(0);
      this.reader = reader;
   }
}
