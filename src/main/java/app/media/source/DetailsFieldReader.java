/*
 * Stores each field of a details JSON object into a shared VodParser.Details. VodParser.readInfo
 * opens the object and hands an instance to JsonUtil.forEachField, which calls it once per field
 * name. The reader is then positioned at that field's value, and every branch consumes exactly one
 * value, so the next name follows directly. Unknown names have their value skipped. If a name
 * repeats, the later value overwrites the earlier one. Checked IOExceptions from the reader are
 * rethrown unchecked because Function1.invoke cannot declare them.
 */
package app.media.source;

import android.util.JsonReader;

import androidx.appcompat.widget.y0_2;

import app.core.JsonUtil;
import helpers.GroupExpander;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DetailsFieldReader extends Lambda implements Function1 {
   public final VodParser.Details info;
   public final JsonReader reader;

   public DetailsFieldReader(VodParser.Details info, JsonReader reader) {
      super(1);
      this.info = info;
      this.reader = reader;
   }

   public Object invoke(Object name) {
      try {
         this.invoke((String) name);
      } catch (IOException e) {
         // The original IOException propagates as it is, without wrapping, so callers further up
         // still see it as an IOException.
         throw rethrow(e);
      }
      return Unit.INSTANCE;
   }

   private void invoke(String name) throws IOException {
      VodParser.Details info = this.info;
      switch (name) {
         case "plot":
            info.plot = GroupExpander.readString(this.reader);
            return;
         case "poster":
            info.poster = GroupExpander.readString(this.reader);
            return;
         case "trailer":
            // The trailer is passed through Crypto.decode as a raw string, unlike the plain text
            // fields, which go through GroupExpander.readString.
            info.trailer = Crypto.decode(this.reader.nextString());
            return;
         case "duration":
            // JsonReader.nextInt throws on a value that cannot be read as an int, and that throw
            // ends the parse of the whole enclosing object.
            info.duration = Integer.valueOf(this.reader.nextInt());
            return;
         case "year":
            info.year = Integer.valueOf(this.reader.nextInt());
            return;
         case "director": {
            JsonReader listReader = this.reader;
            ArrayList list = y0_2.e(listReader);
            // The loop reads elements until the array has none left, and each name is trimmed of
            // surrounding whitespace. endArray must follow, or the reader would be left inside the
            // array.
            while (listReader.hasNext()) {
               list.add(kotlin.text.StringsKt.trim(listReader.nextString()).toString());
            }

            listReader.endArray();
            info.directors = (List) list;
            return;
         }
         case "added":
            info.added = Integer.valueOf(this.reader.nextInt());
            return;
         case "country": {
            JsonReader listReader = this.reader;
            ArrayList list = y0_2.e(listReader);
            while (listReader.hasNext()) {
               list.add(kotlin.text.StringsKt.trim(listReader.nextString()).toString());
            }

            listReader.endArray();
            info.countries = (List) list;
            return;
         }
         case "ttl":
            info.ttl = Integer.valueOf(this.reader.nextInt());
            return;
         case "rating":
            info.rating = GroupExpander.readString(this.reader);
            return;
         case "adult":
            // The adult flag goes through JsonUtil.readLenientBoolean rather than nextBoolean.
            info.adult = JsonUtil.readLenientBoolean(this.reader);
            return;
         case "bg":
            info.background = GroupExpander.readString(this.reader);
            return;
         case "genre": {
            JsonReader listReader = this.reader;
            ArrayList list = y0_2.e(listReader);
            while (listReader.hasNext()) {
               list.add(kotlin.text.StringsKt.trim(listReader.nextString()).toString());
            }

            listReader.endArray();
            info.genres = (List) list;
            return;
         }
         case "backdrop":
            // The backdrop is decoded the same way as the trailer.
            info.backdrop = Crypto.decode(this.reader.nextString());
            return;
         case "cast": {
            JsonReader listReader = this.reader;
            ArrayList list = y0_2.e(listReader);
            while (listReader.hasNext()) {
               list.add(kotlin.text.StringsKt.trim(listReader.nextString()).toString());
            }

            listReader.endArray();
            info.cast = (List) list;
            return;
         }
         default:
            JsonReader skipped = this.reader;
            // Skipping the value of an unknown field keeps the reader in step, so forEachField can
            // read the next name.
            skipped.skipValue();
      }
   }

   // throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
