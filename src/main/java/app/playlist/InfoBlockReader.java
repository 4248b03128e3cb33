/*
 * Dispatches the keys of a VOD info response. The "info" object is read field by field into the
 * VodInfo through MovieFieldReader, the "movie_data" object is walked key by key with
 * MovieDataSkipper, and every other value is skipped.
 */
package app.playlist;

import android.util.JsonReader;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoBlockReader extends Lambda implements Function1 {

   public final PanelApi.VodInfo $info;
   public final JsonReader $reader;
   public final PanelApi parent;

   public InfoBlockReader(JsonReader reader, PanelApi.VodInfo mediaInfo, PanelApi parent) {
      super(1);
      this.$reader = reader;
      this.$info = mediaInfo;
      this.parent = parent;
   }

   @Override
   public Object invoke(Object value) {
      try {
         String key = (String)value;
         if(UpnpUtils.objectsEqual(key, "info")) {
            JsonReader reader = this.$reader;
            JsonUtil.readObject(reader, new MovieFieldReader(this.$info, reader, this.parent, key));
         } else if(UpnpUtils.objectsEqual(key, "movie_data")) {
            JsonReader reader = this.$reader;
            JsonUtil.readObject(reader, new MovieDataSkipper(key, reader));
         } else {
            // Skipping consumes the unused value so the parent object's loop finds the next key;
            // each call must consume exactly one value.
            this.$reader.skipValue();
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
