// Stand-in for msgpack-core (org.msgpack.core.MessagePack, as package ac names it MsgPack): factories that hand on to the library.
package ac;

import org.msgpack.core.buffer.ArrayBufferOutput;

public final class MsgPack {
    public static final UnpackerConfig DEFAULT_UNPACKER_CONFIG = new UnpackerConfig();
    public static final org.msgpack.core.MessagePack.PackerConfig DEFAULT_PACKER_CONFIG = new org.msgpack.core.MessagePack.PackerConfig();

    private MsgPack() {
    }

    // A packer into memory (MessagePack.newDefaultBufferPacker).
    public static MessagePacker newPacker() {
        return new MessagePacker(new ArrayBufferOutput(DEFAULT_PACKER_CONFIG.getBufferSize()), DEFAULT_PACKER_CONFIG);
    }

    public static class UnpackerConfig extends org.msgpack.core.MessagePack.UnpackerConfig {
    }
}
