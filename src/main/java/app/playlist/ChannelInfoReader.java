/*
 * Called by JsonUtils.forEachName once for each name in a nested JSON object. Each call reads the
 * value at the reader's position into one field of the shared PortalProvider: baseUrl, referrer,
 * enabled, sessionKey or billedTill. Every call must consume exactly one value, so the reader
 * stays on the next name. PortalProvider then uses billedTill in loadChannels, and uses baseUrl,
 * sessionKey and enabled in getTitle and getSubItems.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class ChannelInfoReader extends Lambda implements Function1 {
   public final PortalProvider target;
   public final JsonReader reader;
   /**
    * JsonObjectHandler passes its streamId here, which PortalProvider.loadChannels sets to the
    * settings token. Only the part after its first '_' reaches sessionKey.
    */
   public final String idSuffix;

   @Override
   public final Object invoke(Object value) {
      try {
         String key = (String)value;
         StringCipher.decrypt(-78914320639304L);
         // Each case matches on hashCode and then confirms with equals against a decrypted name,
         // so a key that only shares the hash still falls to skipValue.
         switch(key.hashCode()) {
         case -905826493:
            if (!key.equals(StringCipher.decrypt(-78931500508488L))) {
               // Skipping consumes the value, so the next forEachName step reads a name rather
               // than this value.
               this.reader.skipValue();
               break;
            }

            this.target.baseUrl = this.reader.nextString();
            break;
         case -807062458:
            if (!key.equals(StringCipher.decrypt(-78961565279560L))) {
               this.reader.skipValue();
               break;
            }

            this.target.referrer = this.reader.nextString();
            break;
         case 116939:
            if (!key.equals(StringCipher.decrypt(-79094709265736L))) {
               this.reader.skipValue();
               break;
            }

            this.target.enabled = JsonUtils.readBoolean(this.reader);
            break;
         case 966054973:
            if (!key.equals(StringCipher.decrypt(-79034579723592L))) {
               this.reader.skipValue();
               break;
            }

            String prefix = this.reader.nextString();
            String fallback = StringCipher.decrypt(-79111889134920L);
            // The session key is the value read, then "_", then StringsKt.substringAfter applied to idSuffix with
            // '_' and the fallback. A value "abc" gives "abc_" followed by l0's result.
            this.target.sessionKey = prefix + "_" + kotlin.text.StringsKt.substringAfter(this.idSuffix, '_', fallback);
            break;
         case 1725551537:
            if (!key.equals(StringCipher.decrypt(-78995925017928L))) {
               this.reader.skipValue();
               break;
            }

            // JsonReader.nextInt throws NumberFormatException for a value that does not parse as
            // an int, and that leaves invoke through rethrow.
            this.target.billedTill = this.reader.nextInt();
            break;
         default:
            this.reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // A checked IOException from the reader reaches forEachName's caller unchanged and
         // unwrapped.
         throw rethrow(thrown);
      }
   }

   public ChannelInfoReader(JsonReader reader, String idSuffix, PortalProvider target) {
      // The arity of one matches invoke's single name argument.
      super(1);
      this.target = target;
      this.reader = reader;
      this.idSuffix = idSuffix;
   }

   // Rethrows checked exceptions from JsonReader without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
