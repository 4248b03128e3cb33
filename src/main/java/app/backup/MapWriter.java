/*
 * Callback for BackupStore.save that encodes the shared values map. A null or empty map is written
 * as one nil byte. Otherwise the packer's W gets the size, then each key goes to Z and each value
 * to V.
 */
package app.backup;

import app.core.MsgpackWriter;
import da.g_2;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapWriter extends Lambda implements Function1 {
   public final HashMap<String, Integer> values;

   @Override
   public Object invoke(Object value) {
      MsgpackWriter writer = (MsgpackWriter) value;
      Map<String, Integer> values = this.values;
      if (values == null || values.isEmpty()) {
         // msgpack nil
         writer.packer.a0((byte) -64);
      } else {
         // HashMap iteration order decides pair order on disk; MapReader merges by key, so order
         // does not matter.
         writer.packer.W(values.size());
         for (Map.Entry<String, Integer> entry : values.entrySet()) {
            writer.packer.Z(entry.getKey());
            writer.packer.V(entry.getValue().intValue());
         }
      }

      return g_2.a;
   }

   public MapWriter(HashMap<String, Integer> values) {
      super(1);
      this.values = values;
   }
}
