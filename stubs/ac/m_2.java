// Stand-in for msgpack-core (org.msgpack.core.MessageUnpacker under its shrunk name m_2): see msgpack.MessageUnpacker.
package ac;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePackException;
import org.msgpack.core.buffer.MessageBufferInput;

public class m_2 extends msgpack.MessageUnpacker {
    public m_2(MessageBufferInput in, MessagePack.UnpackerConfig config) {
        super(in, config);
    }

    public short j0() {
        return unpackShort();
    }

    public boolean d0() {
        return unpackBoolean();
    }

    public static MessagePackException O(String expected, byte b) {
        return unexpected(expected, b);
    }
}
