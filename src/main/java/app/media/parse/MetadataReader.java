/*
 * Per-name callback for a JSON object. When androidx.activity.l_2.m returns true for the name and
 * "data", the array value is read with a SeasonTreeReader into the shared ShowData. For any other
 * name the value is skipped, which leaves the reader positioned at the next name.
 */
package app.media.parse;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MetadataReader extends Lambda implements Function1 {

   public final JsonReader reader;
   public final ShowData library;

   @Override
   public final Object invoke(final Object obj) {
      try {
         final boolean isData = androidx.activity.l_2.m((String) obj, "data");
         final JsonReader jsonReader = this.reader;
         if (isData) {
            final ShowData showData = this.library;
            JsonUtils.readArray(jsonReader, new SeasonTreeReader(jsonReader, showData));
         } else {
            final Lazy mainHandler = TaskScheduler.mainHandler;
            jsonReader.skipValue();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // invoke overrides Function1 and cannot declare checked exceptions, so rethrow passes any
         // throwable, checked ones included, to the caller unchanged.
         throw rethrow(thrown);
      }
   }

   public MetadataReader(final JsonReader reader, final ShowData library) {
      super(1);
      this.library = library;
      this.reader = reader;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

}
