/*
 * Called with each field name of one live stream object. It stores four recognised fields into the
 * LiveStreamItem: category id and archive flag as ints, stream id and name as strings. It skips
 * every other value so the reader moves on to the next name.
 */
package app.playlist;

import android.util.JsonReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class GroupFieldParser extends Lambda implements Function1 {
   public final XtreamLiveProvider.LiveStreamItem group;
   public final JsonReader reader;

   public GroupFieldParser(XtreamLiveProvider.LiveStreamItem group, JsonReader reader) {
      super(1);
      this.group = group;
      this.reader = reader;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         String key = (String) o;
         // The hash picks a case and equals confirms it, so a different key that shares a hash
         // falls to skipValue instead of being read as this field.
         switch (key.hashCode()) {
         case -1237460524:
            if (key.equals(StringCipher.decode(-118904761132360L))) {
               // nextInt also accepts a numeric string. It throws for other values, and that
               // exception is rethrown unchecked through sneakyThrow.
               this.group.categoryId = this.reader.nextInt();
            } else {
               this.reader.skipValue();
            }
            break;
         case 3355:
            if (key.equals(StringCipher.decode(-118934825903432L))) {
               this.group.streamId = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 3373707:
            if (key.equals(StringCipher.decode(-118883286295880L))) {
               this.group.name = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 1082596930:
            if (key.equals(StringCipher.decode(-118848926557512L))) {
               this.group.tvArchive = this.reader.nextInt();
            } else {
               this.reader.skipValue();
            }
            break;
         default:
            this.reader.skipValue();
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
