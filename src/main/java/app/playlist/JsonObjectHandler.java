/*
 * Called once for each name of the account-info response object. For the name that
 * androidx.activity.l_2.m pairs with a decrypted constant, it walks the nested object with
 * ChannelInfoReader, which writes into provider. Values under every other name are skipped to keep
 * the reader on name boundaries.
 */
package app.playlist;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class JsonObjectHandler extends Lambda implements Function1 {
   public final JsonReader reader;
   public final PortalProvider provider;
   /**
    * PortalProvider.loadChannels passes its settings token here, and ChannelInfoReader uses it as
    * idSuffix when it builds sessionKey.
    */
   public final String streamId;

   @Override
   public final Object invoke(Object value) {
      try {
         String key = (String)value;
         StringCipher.decrypt(-79120479069512L);
         boolean matches = androidx.activity.l_2.m(key, StringCipher.decrypt(-79137658938696L));
         if (matches) {
            JsonUtils.forEachName(this.reader, new ChannelInfoReader(this.reader, this.streamId, this.provider));
         } else {
            this.reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public JsonObjectHandler(JsonReader reader, String streamId, PortalProvider provider) {
      super(1);
      this.reader = reader;
      this.provider = provider;
      this.streamId = streamId;
   }

   // Rethrows checked exceptions from JsonReader without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
