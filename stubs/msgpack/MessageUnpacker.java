// Stand-in for msgpack-core (org.msgpack.core.MessageUnpacker, as package msgpack names it): see ac.MessageUnpacker.
package msgpack;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.MessageBufferInput;

public class MessageUnpacker extends serial.MessageUnpacker {
    public MessageUnpacker(MessageBufferInput in, MessagePack.UnpackerConfig config) {
        super(in, config);
    }

    public ValueType getNextFormat() {
        return ValueType.of(format());
    }
}
