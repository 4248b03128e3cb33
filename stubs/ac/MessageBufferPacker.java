// Stand-in for msgpack-core (org.msgpack.core.MessageBufferPacker, as package ac names it): see ac.a_2.
package ac;

import org.msgpack.core.MessagePack;

public class MessageBufferPacker extends a_2 {
    public MessageBufferPacker(MessagePack.PackerConfig config) {
        super(config);
    }
}
