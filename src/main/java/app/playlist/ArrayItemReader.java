/*
 * Called with each top-level name of a JSON object. Only the name matching one decoded constant
 * has its value walked, name by name, by a JsonKeyHandler that fills the shared groups list.
 * Checked exceptions from the JSON reader are rethrown unchecked.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class ArrayItemReader extends Lambda implements Function1 {
   public final JsonReader reader;
   public final ArrayList<XtreamLiveProvider.CategoryGroup> groups;

   public ArrayItemReader(JsonReader reader, ArrayList<XtreamLiveProvider.CategoryGroup> groups) {
      super(1);
      this.reader = reader;
      this.groups = groups;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         String key = (String) o;
         boolean matches = androidx.activity.l_2.m(key, StringCipher.decode(-118797386949960L));
         JsonReader reader = this.reader;
         if (matches) {
            JsonUtils.forEachName(reader, new JsonKeyHandler(reader, key, this.groups));
         } else {
            // The value must be consumed even when unwanted, or the next name read would land
            // inside it and fail.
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
