/*
 * Save callback that writes a string-to-int map as a MessagePack map, the layout ReadIntMap reads
 * back.
 */
package app.backup;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import serial.MessagePacker;
import app.logging2.ValueWriter;

public final class WriteIntMap extends Lambda implements Function1 {
    public final HashMap<String, Integer> map;

    @Override
    public final Object invoke(Object obj) {
        ValueWriter valueWriter = (ValueWriter) obj;
        Map<String, Integer> map = this.map;
        boolean isNullOrEmpty = map == null || map.isEmpty();
        MessagePacker messagePacker = valueWriter.packer;
        // A null or empty map is stored as nil instead of a zero-size map, so reading it back
        // merges nothing.
        if (isNullOrEmpty) {
            messagePacker.packNil();
        } else {
            messagePacker.packMapHeader(map.size());
            // Each entry is a packed string key followed by its int; for example, a=1, b=2 writes
            // a header of 2 and then a, 1, b, 2 in the HashMap's iteration order.
            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                String key = entry.getKey();
                int intValue = entry.getValue().intValue();
                messagePacker.packString(key);
                valueWriter.writeInt(intValue);
            }
        }
        return Unit.INSTANCE;
    }

    public WriteIntMap(HashMap<String, Integer> hashMap) {
        super(1);
        this.map = hashMap;
    }
}
