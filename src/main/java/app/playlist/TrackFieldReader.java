/*
 * Copies known keys of one JSON object into a StreamSource2.Segment: two string fields go to
 * thumbnail and label, and two integer fields go to end and start. Every other key is skipped so
 * the reader stays on the next key. The key name and parent name given to the constructor are not
 * stored.
 */
package app.playlist;

import android.util.JsonReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import secure.Decoder;

import java.util.Objects;

public final class TrackFieldReader extends Lambda implements Function1 {

   public final StreamSource2.Segment $episode;
   public final JsonReader $reader;


   public TrackFieldReader(StreamSource2.Segment episode, JsonReader reader, String keyName, String parentName) {
      super(1);
      this.$episode = episode;
      this.$reader = reader;
   }

   @Override
   public Object invoke(Object value) {
      try {
         String key = (String)value;
         Decoder.decode(-151838876964734L);
         // The hash selects a case and equals confirms it, so a key that shares a hash but is not
         // equal is skipped like an unknown key.
         switch(key.hashCode()) {
            case -1724546052: {
               if(!key.equals(Decoder.decode(-151894711539582L))) {
                  this.$reader.skipValue();
                  break;
               }
               StreamSource2.Segment episode = this.$episode;
               String text = this.$reader.nextString();
               Decoder.decode(-152049330362238L);
               // requireNonNull throws NullPointerException for a null segment before the field is
               // written.
               Objects.requireNonNull(episode);
               Decoder.decode(-151576883959678L);
               episode.thumbnail = text;
               break;
            }
            case 3556653: {
               if(!key.equals(Decoder.decode(-151963431016318L))) {
                  this.$reader.skipValue();
                  break;
               }
               StreamSource2.Segment episode = this.$episode;
               String text = this.$reader.nextString();
               Decoder.decode(-151984905852798L);
               Objects.requireNonNull(episode);
               Decoder.decode(-151542524221310L);
               episode.label = text;
               break;
            }
            case 100571:
               if(!key.equals(Decoder.decode(-151946251147134L))) {
                  this.$reader.skipValue();
                  break;
               }
               // nextInt throws on a value that is not an int, such as a fractional number or
               // null. The field then stays unchanged and the exception reaches the caller through
               // sneakyThrow.
               this.$episode.end = this.$reader.nextInt();
               break;
            case 109757538:
               if(!key.equals(Decoder.decode(-151868941735806L))) {
                  this.$reader.skipValue();
                  break;
               }
               this.$episode.start = this.$reader.nextInt();
               break;
            default:
               this.$reader.skipValue();
               break;
         }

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
