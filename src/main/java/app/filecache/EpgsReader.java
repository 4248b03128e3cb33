/*
 * Reads an Epgs payload body as EpgsPayload.write produced it: a kind byte, an array size, then
 * that many programmes, all parsed with the same kind.
 */
package app.filecache;

import ac.MessageUnpacker;
import app.epg2.EpgSerializer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EpgsReader extends Lambda implements Function2 {
    public static final EpgsReader INSTANCE = new EpgsReader();

    public EpgsReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object messageUnpacker, Object obj2) {
        MessageUnpacker messageUnpacker2 = (MessageUnpacker) messageUnpacker;
        ((Number) obj2).byteValue();
        byte readByteValue = messageUnpacker2.readByteValue();
        int readArraySize = messageUnpacker2.readArraySize();
        ArrayList arrayList = new ArrayList(readArraySize);
        for (int i = 0; i < readArraySize; i++) {
            arrayList.add(EpgSerializer.readProgram(messageUnpacker2, readByteValue));
        }
        return new EpgsPayload(arrayList);
    }
}
