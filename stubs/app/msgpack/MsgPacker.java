// Stand-in for msgpack-core (org.msgpack.core.MessageBufferPacker, as package app.msgpack names it): a packer into memory.
package app.msgpack;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.ArrayBufferOutput;

public class MsgPacker extends ac.MessagePacker {
    public MsgPacker(MessagePack.PackerConfig config) {
        super(new ArrayBufferOutput(config.getBufferSize()), config);
    }

    public void writeArrayHeader(int n) {
        packArrayHeader(n);
    }
}
