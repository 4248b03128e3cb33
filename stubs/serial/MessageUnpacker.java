// Stand-in for msgpack-core (org.msgpack.core.MessageUnpacker, as package serial names it): see ac.MessageUnpacker.
package serial;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.MessageBufferInput;

public class MessageUnpacker extends ac.MessageUnpacker {
    public MessageUnpacker(MessageBufferInput in, MessagePack.UnpackerConfig config) {
        super(in, config);
    }

    public ValueType nextValueType() {
        return ValueType.of(format());
    }
}
