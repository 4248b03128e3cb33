// Stand-in for msgpack-core (org.msgpack.core.MessagePacker, as package serial names it): see ac.MessagePacker.
package serial;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.MessageBufferOutput;

public class MessagePacker extends ac.MessagePacker {
    public MessagePacker(MessageBufferOutput out, MessagePack.PackerConfig config) {
        super(out, config);
    }
}
