// Stand-in for msgpack-core (org.msgpack.core.MessageBufferPacker under its shrunk name a_2): a packer into memory.
package ac;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.ArrayBufferOutput;

public class a_2 extends msgpack.MessagePacker {
    public a_2(MessagePack.PackerConfig config) {
        super(new ArrayBufferOutput(config.getBufferSize()), config);
    }

    public void B(int n) {
        packMapHeader(n);
    }

    public byte[] U() {
        return toByteArray();
    }
}
