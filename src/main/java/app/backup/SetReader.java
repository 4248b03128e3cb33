package app.backup;

import app.core.MsgpackReader;
import java.util.List;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oa.o_2;

public final class SetReader extends Lambda implements Function1 {
   public final o_2<StringSetHolder> holder;

   @Override
   public Object invoke(Object value) {
      MsgpackReader reader = (MsgpackReader) value;
      // The leading byte is skipped unchecked.
      reader.readByte();
      List<String> list;
      // A new holder is stored every time; a null list gives kotlin.collections.EmptySet.INSTANCE instead of a converted list.
      this.holder.h = new StringSetHolder((list = reader.readStringList()) != null ? kotlin.collections.CollectionsKt.toSet(list) : kotlin.collections.EmptySet.INSTANCE);
      return g_2.a;
   }

   public SetReader(o_2<StringSetHolder> holder) {
      super(1);
      this.holder = holder;
   }
}
