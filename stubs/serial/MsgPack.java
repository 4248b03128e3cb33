// Stand-in for msgpack-core (org.msgpack.core.MessagePack, as package serial names it MsgPack): factories that hand on to the library.
package serial;

import java.io.InputStream;

import org.msgpack.core.buffer.InputStreamBufferInput;

public final class MsgPack {
    public static final org.msgpack.core.MessagePack.UnpackerConfig DEFAULT_UNPACKER_CONFIG = new org.msgpack.core.MessagePack.UnpackerConfig();

    private MsgPack() {
    }

    public static msgpack.MessageUnpacker newUnpacker(InputStream in) {
        return new msgpack.MessageUnpacker(new InputStreamBufferInput(in), DEFAULT_UNPACKER_CONFIG);
    }

    // MessagePack.Code
    public static final class FormatCheck {
        private FormatCheck() {
        }

        public static boolean isFixInt(byte b) {
            return org.msgpack.core.MessagePack.Code.isFixInt(b);
        }
    }
}
