/*
 * Base type for record payloads: each subclass writes its own body, and PayloadType pairs a stored
 * short code with the reader that parses that body back. DbRecord writes the code before the body
 * and matches it on decode, so the codes must stay unique and unchanged.
 */
package app.filecache;

import ac.MessagePacker;
import ac.MessageUnpacker;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

public abstract class Payload {
    public final PayloadType type;

    public Payload(PayloadType payloadType) {
        this.type = payloadType;
    }

    public abstract void write(MessagePacker messagePacker);

    public enum PayloadType {
        None((short) 0, NoneReader.INSTANCE),
        Epgs((short) 1, EpgsReader.INSTANCE),
        Watched((short) 2, WatchedReader.INSTANCE),
        Profile((short) 3, ProfileReader.INSTANCE);

        public static final Lazy<PayloadType[]> lookup = new ga.e<>(TypeValues.INSTANCE);
        public final short code;
        public final Function2<MessageUnpacker, Byte, Payload> reader;

        PayloadType(short code, Function2<? super MessageUnpacker, ? super Byte, ? extends Payload> function2) {
            this.code = code;
            this.reader = (Function2<MessageUnpacker, Byte, Payload>) function2;
        }
    }
}
