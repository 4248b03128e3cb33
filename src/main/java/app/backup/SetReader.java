package app.backup;

import app.core.MsgpackReader;
import java.util.List;
import da.g_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SetReader extends Lambda implements Function1 {
   public final ObjectRef<StringSetHolder> holder;

   @Override
   public Object invoke(Object value) {
      MsgpackReader reader = (MsgpackReader) value;
      // The leading byte is skipped unchecked.
      reader.readByte();
      List<String> list;
      // A new holder is stored every time; a null list gives kotlin.collections.EmptySet.INSTANCE instead of a converted list.
      this.holder.element = new StringSetHolder((list = reader.readStringList()) != null ? kotlin.collections.CollectionsKt.toSet(list) : kotlin.collections.EmptySet.INSTANCE);
      return g_2.a;
   }

   public SetReader(ObjectRef<StringSetHolder> holder) {
      super(1);
      this.holder = holder;
   }
}
