/*
 * Given the response Reader, reads a top-level JSON array and turns each object into one
 * ApiSession.SeriesInfo filled by VodItemReader. It then appends them all to the caller's items
 * list. The JsonReader is closed on both the success and the failure path.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.Reader;
import java.util.ArrayList;

public final class JsonArrayReader extends Lambda implements Function1 {
   public final ArrayList<ApiSession.SeriesInfo> items;
   public final ApiSession provider;

   @Override
   public final Object invoke(Object value) {
      try {
         Reader reader = (Reader)value;
         JsonReader it = JsonUtils.newLenientReader(reader);

         try {
            // Entries collect in a local list and reach items only after endArray succeeds, so a
            // parse error part way through leaves items unchanged.
            ArrayList list = new ArrayList<>();
            it.beginArray();

            while(it.hasNext()) {
               ApiSession.SeriesInfo info = new ApiSession.SeriesInfo();
               JsonUtils.forEachName(it, new VodItemReader(info, it, this.provider));
               list.add(info);
            }

            it.endArray();
            // The entries are appended and the list is never cleared, so repeated calls accumulate
            // entries.
            this.items.addAll(list);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // closeFinally closes the reader, and if closing also fails it adds that failure to
               // error as suppressed before error propagates.
               CloseableKt.closeFinally(it, error);
            }
         }

         CloseableKt.closeFinally(it, null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public JsonArrayReader(ArrayList<ApiSession.SeriesInfo> items, ApiSession provider) {
      super(1);
      this.items = items;
      this.provider = provider;
   }

   // Rethrows checked exceptions from JsonReader without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
