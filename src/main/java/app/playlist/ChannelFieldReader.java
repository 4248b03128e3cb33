/*
 * Copies recognised fields of one JSON object into a MediaProvider, one key per call, and skips
 * unknown keys so the reader stays aligned. Each field is read with the JsonReader call its type
 * needs. The portal field joins the string value with a part of the panel name.
 */
package app.playlist;

import android.util.JsonReader;
import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import secure.Decoder;
import text.StringUtils;

public final class ChannelFieldReader extends Lambda implements Function1 {

   public final MediaProvider $info;
   public final JsonReader $reader;
   public final String $panelName;


   public ChannelFieldReader(MediaProvider info, JsonReader reader, String panelName) {
      super(1);
      this.$info = info;
      this.$reader = reader;
      this.$panelName = panelName;
   }

   @Override
   public Object invoke(Object value) {
      try {
         String key = (String)value;
         Decoder.decode(-116233598080894L);
         // The hash picks a case and equals confirms it, so a different key that shares a hash is
         // skipped like an unknown key.
         switch(key.hashCode()) {
            case -905826493:
               if(!key.equals(Decoder.decode(-116250777950078L))) {
                  this.$reader.skipValue();
                  break;
               }
               this.$info.prefix = this.$reader.nextString();
               break;
            case -807062458:
               if(!key.equals(Decoder.decode(-116280842721150L))) {
                  this.$reader.skipValue();
                  break;
               }
               this.$info.baseUrl = this.$reader.nextString();
               break;
            case 116939:
               if(!key.equals(Decoder.decode(-116413986707326L))) {
                  this.$reader.skipValue();
                  break;
               }
               this.$info.active = JsonUtil.readLenientBoolean(this.$reader);
               break;
            case 966054973:
               if(!key.equals(Decoder.decode(-116353857165182L))) {
                  this.$reader.skipValue();
                  break;
               }
               // The read string and the part of the panel name returned by substringAfterLast are
               // joined with an underscore, e.g. "abc" and "eu" give "abc_eu".
               this.$info.portal = this.$reader.nextString() + "_" + StringUtils.substringAfterLast(this.$panelName, '_', Decoder.decode(-116431166576510L));
               break;
            case 1725551537:
               if(!key.equals(Decoder.decode(-116315202459518L))) {
                  this.$reader.skipValue();
                  break;
               }
               // nextInt throws on a value that is not numeric or does not fit an int; the catch
               // passes that exception on unchanged and the field keeps its old value.
               this.$info.expiryTimestamp = this.$reader.nextInt();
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
