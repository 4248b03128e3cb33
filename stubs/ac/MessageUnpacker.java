// Stand-in for msgpack-core (org.msgpack.core.MessageUnpacker under the app's names): holds a real unpacker and hands each call on to it.
package ac;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.msgpack.core.MessageFormat;
import org.msgpack.core.MessageIntegerOverflowException;
import org.msgpack.core.MessageNeverUsedFormatException;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePackException;
import org.msgpack.core.MessageTypeException;
import org.msgpack.core.buffer.MessageBufferInput;

public class MessageUnpacker implements Closeable {
    public final org.msgpack.core.MessageUnpacker delegate;

    public MessageUnpacker(MessageBufferInput in, MessagePack.UnpackerConfig config) {
        this.delegate = config.newUnpacker(in);
    }

    static RuntimeException rethrow(Throwable t) {
        return MessageUnpacker.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // The library's own error for a byte of the wrong type (private there).
    public static MessagePackException unexpected(String expected, byte b) {
        MessageFormat format = MessageFormat.valueOf(b);
        if (format == MessageFormat.NEVER_USED) {
            return new MessageNeverUsedFormatException(String.format("Expected %s, but encountered 0xC1 \"NEVER_USED\" byte", expected));
        }
        String name = format.getValueType().name();
        String typeName = name.substring(0, 1) + name.substring(1).toLowerCase();
        return new MessageTypeException(String.format("Expected %s, but got %s (%02x)", expected, typeName, b));
    }

    public static MessagePackException typeMismatch(String expected, byte b) {
        return unexpected(expected, b);
    }

    public static MessageIntegerOverflowException overflowU64(long u64) {
        return new MessageIntegerOverflowException(java.math.BigInteger.valueOf(u64 + Long.MAX_VALUE + 1L).setBit(63));
    }

    // Raw reads: the bytes as they stand, big-endian, as the library's private readers do.
    public byte readByte() {
        return readRaw(1).get();
    }

    public short readShort() {
        return readRaw(2).getShort();
    }

    public int readInt() {
        return readRaw(4).getInt();
    }

    public long readLong() {
        return readRaw(8).getLong();
    }

    private ByteBuffer readRaw(int length) {
        try {
            return ByteBuffer.wrap(delegate.readPayload(length));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public MessageFormat format() {
        try {
            return delegate.getNextFormat();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public ac.MessageFormat n() {
        return ac.MessageFormat.of(format());
    }

    public ac.ValueType peekType() {
        return ac.ValueType.of(format());
    }

    public ac.b_2 f() {
        return ac.b_2.of(format());
    }

    public boolean hasNext() {
        try {
            return delegate.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public boolean d() {
        return hasNext();
    }

    public void unpackNil() {
        try {
            delegate.unpackNil();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void V() {
        unpackNil();
    }

    public void i0() {
        unpackNil();
    }

    public void readNil() {
        unpackNil();
    }

    public boolean unpackBoolean() {
        try {
            return delegate.unpackBoolean();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public byte unpackByte() {
        try {
            return delegate.unpackByte();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public byte R() {
        return unpackByte();
    }

    public byte e0() {
        return unpackByte();
    }

    public byte readByteValue() {
        return unpackByte();
    }

    public short unpackShort() {
        try {
            return delegate.unpackShort();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public short W() {
        return unpackShort();
    }

    public short readShortValue() {
        return unpackShort();
    }

    public int unpackInt() {
        try {
            return delegate.unpackInt();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int g0() {
        return unpackInt();
    }

    public long unpackLong() {
        try {
            return delegate.unpackLong();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int T() {
        return unpackInt();
    }

    public float unpackFloat() {
        try {
            return delegate.unpackFloat();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public float S() {
        return unpackFloat();
    }

    public double unpackDouble() {
        try {
            return delegate.unpackDouble();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String unpackString() {
        try {
            return delegate.unpackString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String X() {
        return unpackString();
    }

    public String k0() {
        return unpackString();
    }

    public String readString() {
        return unpackString();
    }

    public int unpackArrayHeader() {
        try {
            return delegate.unpackArrayHeader();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int P() {
        return unpackArrayHeader();
    }

    public int b0() {
        return unpackArrayHeader();
    }

    public int readArraySize() {
        return unpackArrayHeader();
    }

    public int unpackMapHeader() {
        try {
            return delegate.unpackMapHeader();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int U() {
        return unpackMapHeader();
    }

    public int h0() {
        return unpackMapHeader();
    }

    public int readMapSize() {
        return unpackMapHeader();
    }

    public int unpackBinaryHeader() {
        try {
            return delegate.unpackBinaryHeader();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int Q() {
        return unpackBinaryHeader();
    }

    public int c0() {
        return unpackBinaryHeader();
    }

    public int readBinaryHeader() {
        return unpackBinaryHeader();
    }

    public int unpackPayloadLength() {
        return unpackBinaryHeader();
    }

    public void readPayload(byte[] dst) {
        try {
            delegate.readPayload(dst);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void C(byte[] dst) {
        readPayload(dst);
    }

    public void X(byte[] dst) {
        readPayload(dst);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
