/*
 * Handler that discards the value of every key it is given, so a nested object can be walked key
 * by key without storing anything. The key passed to the constructor is not kept.
 */
package app.playlist;

import android.util.JsonReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MovieDataSkipper extends Lambda implements Function1 {

   public final JsonReader $reader;


   public MovieDataSkipper(String key, JsonReader reader) {
      super(1);
      this.$reader = reader;
   }

   @Override
   public Object invoke(Object value) {
      try {
         this.$reader.skipValue();
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Passes checked exceptions of the reader on without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
