/*
 * Callback for BackupStore.load that reads a string-to-int map and merges it into the shared
 * values map. When unpacker.f() returns b_2.NIL, i0() is called and nothing is merged. This is
 * also how an empty map written by MapWriter comes back.
 */
package app.backup;

import ac.b_2;
import app.core.MsgpackReader;
import da.g_2;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapReader extends Lambda implements Function1 {
   public final HashMap<String, Integer> values;

   @Override
   public Object invoke(Object value) {
      MsgpackReader reader = (MsgpackReader) value;
      Map<String, Integer> map;
      if (reader.unpacker.f() == b_2.NIL) {
         reader.unpacker.i0();
         map = null;
      } else {
         // h0() supplies the pair count; each pair is read as a key string then an int.
         int size = reader.unpacker.h0();
         map = new LinkedHashMap<>(size);

         for (int index = 0; index < size; index++) {
            String key = reader.readString();
            if (key == null) {
               // A null key is stored as "", so two null keys collapse into one entry holding the
               // later value.
               key = "";
            }

            map.put(key, reader.readInt());
         }
      }

      if (map != null) {
         // putAll overwrites existing entries with equal keys and keeps all other entries already
         // in values.
         this.values.putAll(map);
      }

      return g_2.a;
   }

   public MapReader(HashMap<String, Integer> values) {
      super(1);
      this.values = values;
   }
}
