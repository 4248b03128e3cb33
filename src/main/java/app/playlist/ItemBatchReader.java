package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import app.channels.GroupOwner.LoadProgress;
import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one array element into a LiveStreamInfo and appends it to items. An element that fails to
 * parse is reported and dropped, and later elements are still read.
 */
public final class ItemBatchReader extends Lambda implements Function0 {
   public final ApiSession owner;
   public final LoadProgress source;
   public final JsonReader reader;
   public final ArrayList<ApiSession.LiveStreamInfo> items;

   public ItemBatchReader(ApiSession owner, LoadProgress source, JsonReader reader, ArrayList<ApiSession.LiveStreamInfo> items) {
      super(0);
      this.owner = owner;
      this.source = source;
      this.reader = reader;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      try {
         JsonReader reader = this.reader;
         ApiSession owner = this.owner;
         ApiSession.LiveStreamInfo info = new ApiSession.LiveStreamInfo();
         try {
            JsonUtils.forEachName(reader, new VodInfoFieldReader(info, reader));
         } catch (Exception e) {
            // Records the broken item with the reader position and skips it.
            StringBuilder message = new StringBuilder().append(owner.account.getSettings().name).append(": invalid item (");
            // The label uses streamId when it was read before the failure, otherwise num as parsed
            // so far.
            Object streamId = info.streamId;
            this.source.messages.add(message.append(streamId == null ? Integer.valueOf(info.num) : streamId).append("): ").append(reader).toString());
            // Skips the next value so reading can go on after the failure.
            reader.skipValue();
            // Nulling info keeps the partly filled item out of items.
            info = null;
         }

         if (info != null) {
            this.items.add(info);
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
