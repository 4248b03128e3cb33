/*
 * Called once for each name of a JSON object. When androidx.activity.l_2.m returns true for the
 * name and a decrypted constant, the value is read as an array by TrackListReader, which gets the
 * reader, targetList, collapseKey and the name itself. Any other name has its value skipped, so
 * the next call starts on a name.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

import java.util.ArrayList;

public final class JsonKeyHandler extends Lambda implements Function1 {
   public final JsonReader reader;
   public final String collapseKey;
   /**
    * The same list goes to TrackListReader for every matching name, and this class never clears
    * it.
    */
   public final ArrayList targetList;

   @Override
   public final Object invoke(Object value) {
      try {
         String key = (String)value;
         StringCipher.decrypt(-118715782571336L);
         boolean matches = androidx.activity.l_2.m(key, StringCipher.decrypt(-118737257407816L));
         if (matches) {
            JsonUtils.readArray(this.reader, new TrackListReader(this.reader, this.targetList, this.collapseKey, key));
         } else {
            this.reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public JsonKeyHandler(JsonReader reader, String collapseKey, ArrayList targetList) {
      super(1);
      this.reader = reader;
      this.collapseKey = collapseKey;
      this.targetList = targetList;
   }

   // Rethrows checked exceptions from JsonReader without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
