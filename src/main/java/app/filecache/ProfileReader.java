/*
 * Parses a Profile payload in the order ProfilePayload.write produces it, turning each entry into
 * a StateRecord. After reading, it makes sure a profile with code 0 exists. If none does, a
 * default profile is inserted at the front, so the result is never empty, even for an empty array.
 */
package app.filecache;

import ac.MessageUnpacker;
import ac.ValueType;
import app.params.StateRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileReader extends Lambda implements Function2 {
    public static final ProfileReader INSTANCE = new ProfileReader();

    public ProfileReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object messageUnpacker, Object obj2) {
        MessageUnpacker messageUnpacker2 = (MessageUnpacker) messageUnpacker;
        ((Number) obj2).byteValue();
        int readArraySize = messageUnpacker2.readArraySize();
        List<StateRecord> arrayList = new ArrayList<>(readArraySize);
        for (int i = 0; i < readArraySize; i++) {
            int readInt = messageUnpacker2.readInt();
            String readString = messageUnpacker2.readString();
            byte readByte = messageUnpacker2.readByte();
            boolean z2;
            // raw msgpack false (0xc2) and true (0xc3) markers
            if (readByte == (byte) -62) {
                z2 = false;
            } else if (readByte == (byte) -61) {
                z2 = true;
            } else {
                // Any other byte means the stream is out of step with the writer, so reading stops
                // with the exception that typeMismatch builds.
                throw MessageUnpacker.typeMismatch("boolean", readByte);
            }
            String readString2;
            // Nil stands for a text that was null or empty when written, and it must be consumed
            // with readNil before the next field is read.
            if (messageUnpacker2.peekType() == ValueType.NIL) {
                messageUnpacker2.readNil();
                readString2 = null;
            } else {
                readString2 = messageUnpacker2.readString();
            }
            String readString3;
            if (messageUnpacker2.peekType() == ValueType.NIL) {
                messageUnpacker2.readNil();
                readString3 = null;
            } else {
                readString3 = messageUnpacker2.readString();
            }
            arrayList.add(new StateRecord(readInt, readString, z2, readString2, readString3));
        }
        // i2 becomes 1 once a profile with code 0 is found, and the search stops at that first
        // match.
        int i2 = 0;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((StateRecord) it.next()).code == 0) {
                        i2 = 1;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        int i3 = i2;
        if (i3 == 0) {
            // the added default profile is flagged only when no other profile is
            boolean z = true;
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (((StateRecord) it2.next()).flagged) {
                        z = false;
                        break;
                    }
                }
            }
            // Example: a single flagged profile with code 5 becomes [default (unflagged), code 5],
            // and an empty list becomes [default (flagged)].
            arrayList.add(0, new StateRecord(0, "default", z, 24));
        }
        return new ProfilePayload(arrayList);
    }
}
