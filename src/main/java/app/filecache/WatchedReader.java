/*
 * Parses a Watched payload body in the order WatchedPayload.write produces it and rebuilds each
 * WatchedEntry, turning stored seconds back into milliseconds.
 */
package app.filecache;

import ac.MessageUnpacker;
import app.epg2.EpgSerializer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WatchedReader extends Lambda implements Function2 {
    public static final WatchedReader INSTANCE = new WatchedReader();

    public WatchedReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageUnpacker messageUnpacker = (MessageUnpacker) obj;
        ((Number) obj2).byteValue();
        // The first byte is read only to step past it; the second is the programme kind.
        messageUnpacker.readByteValue();
        byte readByteValue = messageUnpacker.readByteValue();
        int readArraySize = messageUnpacker.readArraySize();
        ArrayList arrayList = new ArrayList(readArraySize);
        for (int i = 0; i < readArraySize; i++) {
            String readString = messageUnpacker.readString();
            byte readByteValue2 = messageUnpacker.readByteValue();
            // Java evaluates arguments left to right, so the int time, short rank, int score and
            // programme are read in stream order; reordering these calls would misread the entry.
            arrayList.add(new WatchedPayload.WatchedEntry(readString, readByteValue2, ((long) messageUnpacker.readInt()) * 1000, messageUnpacker.readShortValue(), messageUnpacker.readInt(), EpgSerializer.readProgram(messageUnpacker, readByteValue)));
        }
        return new WatchedPayload(arrayList);
    }
}
