/*
 * Stores the fields of one episode object into a VodParser.Entry, called once per field name by
 * JsonUtil.forEachField from EntryReader. Each branch consumes exactly one value at the reader's
 * position, and unknown names are skipped. A nested "info" object is parsed through
 * VodParser.readInfo. The parser reference is kept only to pass to that call. IOExceptions are
 * rethrown unchecked so they still reach the parse loop in VodParser.loadFolders.
 */
package app.media.source;

import android.util.JsonReader;

import helpers.GroupExpander;
import app.playlist2.PlaylistParser;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class EntryFieldReader extends Lambda implements Function1 {
   public final VodParser.Entry entry;
   public final JsonReader reader;
   public final VodParser parser;

   public EntryFieldReader(VodParser.Entry entry, JsonReader reader, VodParser parser) {
      super(1);
      this.entry = entry;
      this.reader = reader;
      this.parser = parser;
   }

   public Object invoke(Object name) {
      try {
         this.invoke((String) name);
      } catch (IOException e) {
         throw rethrow(e);
      }
      return Unit.INSTANCE;
   }

   private void invoke(String name) throws IOException {
      VodParser.Entry entry = this.entry;
      switch (name) {
         case "episode":
            // An explicit 0 stored here is later replaced by EntryReader with its running count.
            // Any other number is kept as given.
            entry.episode = this.reader.nextInt();
            return;
         case "drmkey":
            // Both DRM values are run through Crypto.decode before VodParser.addRequestParams can
            // place them into item attributes.
            entry.drmKey = Crypto.decode(this.reader.nextString());
            return;
         case "drm":
            entry.drm = Crypto.decode(this.reader.nextString());
            return;
         case "info":
            // The nested details object must start at the reader's position, because readInfo
            // calls beginObject itself.
            entry.info = VodParser.readInfo(this.parser, this.reader);
            return;
         case "name":
            entry.name = GroupExpander.readString(this.reader);
            return;
         case "video":
            entry.video = GroupExpander.readString(this.reader);
            return;
         case "headers":
            // The per-episode HTTP headers are read as a string map.
            entry.headers = PlaylistParser.readStringMap(this.reader);
            return;
         default:
            JsonReader skipped = this.reader;
            skipped.skipValue();
      }
   }

   // throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
