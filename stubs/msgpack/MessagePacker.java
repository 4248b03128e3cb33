// Stand-in for msgpack-core (org.msgpack.core.MessagePacker, as package msgpack names it): see ac.MessagePacker.
package msgpack;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.MessageBufferOutput;

public class MessagePacker extends serial.MessagePacker {
    public MessagePacker(MessageBufferOutput out, MessagePack.PackerConfig config) {
        super(out, config);
    }
}
