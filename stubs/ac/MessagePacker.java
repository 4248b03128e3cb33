// Stand-in for msgpack-core (org.msgpack.core.MessagePacker under the app's names): each call hands on to the real packer it extends.
package ac;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.ArrayBufferOutput;
import org.msgpack.core.buffer.MessageBufferOutput;

public class MessagePacker extends org.msgpack.core.MessagePacker {
    public MessagePacker(MessageBufferOutput out, MessagePack.PackerConfig config) {
        super(out, config);
    }

    static RuntimeException rethrow(Throwable t) {
        return MessagePacker.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public org.msgpack.core.MessagePacker packNil() {
        try {
            return super.packNil();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packByte(byte v) {
        try {
            return super.packByte(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packShort(short v) {
        try {
            return super.packShort(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packInt(int v) {
        try {
            return super.packInt(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packLong(long v) {
        try {
            return super.packLong(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packFloat(float v) {
        try {
            return super.packFloat(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packDouble(double v) {
        try {
            return super.packDouble(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packBoolean(boolean v) {
        try {
            return super.packBoolean(v);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packString(String s) {
        try {
            return super.packString(s);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packArrayHeader(int n) {
        try {
            return super.packArrayHeader(n);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packMapHeader(int n) {
        try {
            return super.packMapHeader(n);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packBinaryHeader(int n) {
        try {
            return super.packBinaryHeader(n);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker packRawStringHeader(int n) {
        try {
            return super.packRawStringHeader(n);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker writePayload(byte[] src) {
        try {
            return super.writePayload(src);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.msgpack.core.MessagePacker writePayload(byte[] src, int off, int len) {
        try {
            return super.writePayload(src, off, len);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Raw writes: the bytes as they stand, big-endian, as the library's private writers do.
    public void writeByte(byte b) {
        writePayload(new byte[]{b});
    }

    public void writeByteAndByte(byte b, byte v) {
        writePayload(new byte[]{b, v});
    }

    public void writeByteAndShort(byte b, short v) {
        writePayload(ByteBuffer.allocate(3).put(b).putShort(v).array());
    }

    public void writeByteAndInt(int v, byte b) {
        writePayload(ByteBuffer.allocate(5).put(b).putInt(v).array());
    }

    public void writeByteAndLong(byte b, long v) {
        writePayload(ByteBuffer.allocate(9).put(b).putLong(v).array());
    }

    public void writeInt(int v) {
        writePayload(ByteBuffer.allocate(4).putInt(v).array());
    }

    public void a0(byte b) {
        writeByte(b);
    }

    public void b0(byte b, byte v) {
        writeByteAndByte(b, v);
    }

    // The bytes written so far, when this packer writes to memory.
    public byte[] toByteArray() {
        flush();
        return ((ArrayBufferOutput) out).toByteArray();
    }

    public void C() {
        packNil();
    }

    public void writeNil() {
        packNil();
    }

    public void x(byte v) {
        packByte(v);
    }

    public void N(short v) {
        packShort(v);
    }

    public void writeShort(short v) {
        packShort(v);
    }

    public void z(int v) {
        packInt(v);
    }

    public void y(double v) {
        packDouble(v);
    }

    public void O(String s) {
        packString(s);
    }

    public void writeString(String s) {
        packString(s);
    }

    public void s(int n) {
        packArrayHeader(n);
    }

    public void writeArraySize(int n) {
        packArrayHeader(n);
    }

    public void writeMapSize(int n) {
        packMapHeader(n);
    }

    public void w(int n) {
        packRawStringHeader(n);
    }

    public void a(byte[] src) {
        writePayload(src);
    }

    public void P(byte b) {
        writeByte(b);
    }

    public void writeBoolean(byte b) {
        writeByte(b);
    }
}
