// Stand-in for msgpack-core (org.msgpack.core.MessagePacker under its shrunk name i_2): see ac.MessagePacker.
package ac;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.MessageBufferOutput;

public class i_2 extends msgpack.MessagePacker {
    public i_2(MessageBufferOutput out, MessagePack.PackerConfig config) {
        super(out, config);
    }

    public void B(int n) {
        packArrayHeader(n);
    }

    public void W(int n) {
        packMapHeader(n);
    }

    public void F(int n) {
        packRawStringHeader(n);
    }

    public void Z(String s) {
        packString(s);
    }

    public void V(int v) {
        packInt(v);
    }

    public void Y(short v) {
        packShort(v);
    }
}
