/*
 * Called with each name of a JSON object. For every name it appends a new LiveStreamItem to the
 * shared list. When the name matches one decoded constant, GroupFieldParser fills the item from
 * the nested object; otherwise the value is skipped.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class GroupParser extends Lambda implements Function1 {
   public final JsonReader reader;
   public final ArrayList<XtreamLiveProvider.LiveStreamItem> groups;

   public GroupParser(JsonReader reader, String key, ArrayList<XtreamLiveProvider.LiveStreamItem> groups) {
      super(1);
      this.reader = reader;
      this.groups = groups;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         String key = (String) o;
         XtreamLiveProvider.LiveStreamItem group = new XtreamLiveProvider.LiveStreamItem();
         // The item is added before the name is checked, so a non-matching name still leaves an
         // empty item in the list.
         this.groups.add(group);
         boolean matches = androidx.activity.l_2.m(key, StringCipher.decode(-119098034660680L));
         JsonReader reader = this.reader;
         if (matches) {
            JsonUtils.forEachName(reader, new GroupFieldParser(group, reader));
         } else {
            reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions of the JSON reader without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
