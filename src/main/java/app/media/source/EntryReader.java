/*
 * Reads one episode element of a JSON list into a new VodParser.Entry. A bare string becomes the
 * video URL, an object is read field by field through EntryFieldReader, and any other token is
 * skipped, leaving an entry with its defaults. A counter shared across all calls for one list
 * numbers the entries. Because Entry.episode defaults to 1, only an explicit episode of 0 is
 * replaced by that count.
 */
package app.media.source;

import android.util.JsonReader;
import android.util.JsonToken;

import app.core.JsonUtil;
import helpers.GroupExpander;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class EntryReader extends Lambda implements Function0 {
   public final JsonReader reader;
   public final kotlin.jvm.internal.Ref.IntRef counter;
   public final VodParser parser;

   public EntryReader(JsonReader reader, kotlin.jvm.internal.Ref.IntRef counter, VodParser parser) {
      super(0);
      this.reader = reader;
      this.counter = counter;
      this.parser = parser;
   }

   public final Object invoke() {
      try {
         VodParser.Entry entry = new VodParser.Entry();
         JsonToken token = this.reader.peek();
         if (token == null) {
            // The value is still consumed, so the surrounding list read stays in step.
            this.reader.skipValue();
         } else {
            switch (token) {
               case STRING:
                  entry.video = GroupExpander.readString(this.reader);
                  break;
               case BEGIN_OBJECT:
                  this.reader.beginObject();
                  JsonReader objectReader = this.reader;
                  JsonUtil.forEachField(objectReader, new EntryFieldReader(entry, objectReader, this.parser));
                  // endObject can only succeed because forEachField stops once the object has no
                  // more names.
                  this.reader.endObject();
                  break;
               default:
                  this.reader.skipValue();
            }
         }

         // The counter advances for every element, even skipped ones. For example, if the third
         // element has episode 0, the counter goes from 2 to 3 and the entry becomes episode 3.
         int count = this.counter.element;
         this.counter.element = count + 1;
         // an episode number of 0 is replaced by the running count
         if (entry.episode == 0) entry.episode = this.counter.element;
         return entry;
      } catch (IOException e) {
         throw rethrow(e);
      }
   }

   // throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
