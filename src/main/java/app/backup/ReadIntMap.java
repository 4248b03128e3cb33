/*
 * Load callback that reads a MessagePack map of string keys to ints and merges it into a HashMap
 * the caller passed in; it reads the layout WriteIntMap produces, where a null or empty map was
 * stored as nil.
 */
package app.backup;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import serial.MessageUnpacker;
import serial.ValueType;
import app.logging2.ValueReader;

public final class ReadIntMap extends Lambda implements Function1 {
    public final HashMap<String, Integer> target;

    @Override
    public final Object invoke(Object obj) {
        Map map;
        ValueReader valueReader = (ValueReader) obj;
        MessageUnpacker messageUnpacker = valueReader.unpacker;
        // The nil value is consumed so the stream stays aligned, and nothing is merged.
        if (messageUnpacker.nextValueType() == ValueType.NIL) {
            messageUnpacker.unpackNil();
            map = null;
        } else {
            int size = messageUnpacker.unpackMapHeader();
            Map linkedHashMap = new LinkedHashMap(size);
            for (int i = 0; i < size; i++) {
                String stringValue = valueReader.readStringValue();
                // A null key is stored as the empty string, so two such keys collapse into one
                // entry and the later int wins.
                if (stringValue == null) {
                    stringValue = "";
                }
                linkedHashMap.put(stringValue, valueReader.readInt());
            }
            map = linkedHashMap;
        }
        HashMap<String, Integer> hashMap = this.target;
        if (map != null) {
            // putAll overwrites keys already in the target; for example, a target holding a=1
            // merged with a file holding a=5, b=2 ends with a=5, b=2.
            hashMap.putAll(map);
        }
        return Unit.INSTANCE;
    }

    public ReadIntMap(HashMap<String, Integer> hashMap) {
        super(1);
        this.target = hashMap;
    }
}
