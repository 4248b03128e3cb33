// Stand-in for msgpack-core (org.msgpack.core.MessagePack, as package ac names it): factories that hand on to the library.
package ac;

import java.io.InputStream;

import org.msgpack.core.buffer.InputStreamBufferInput;

public final class MessagePack {
    public static final UnpackerConfig DEFAULT_UNPACKER_CONFIG = new UnpackerConfig();
    public static final org.msgpack.core.MessagePack.PackerConfig DEFAULT_PACKER_CONFIG = new org.msgpack.core.MessagePack.PackerConfig();

    private MessagePack() {
    }

    public static MessageUnpacker b(InputStream in) {
        return new MessageUnpacker(new InputStreamBufferInput(in), DEFAULT_UNPACKER_CONFIG);
    }

    public static MessageBufferPacker newDefaultBufferPacker() {
        return new MessageBufferPacker(DEFAULT_PACKER_CONFIG);
    }

    public static class UnpackerConfig extends org.msgpack.core.MessagePack.UnpackerConfig {
    }
}
