/*
 * Static helpers with no shared state. readVarLong decodes a little-endian base-128 long from a
 * stream, seven bits per byte, with the high bit marking that more bytes follow. verifyCrc32
 * checks a CRC-32 of a byte range against four little-endian bytes stored elsewhere in the buffer.
 * readTagged parses a two-byte header into a TaggedValue.
 */
package app.varint;

import app.util.AppUtils;
import compress.CorruptDataException;
import compress.VarIntOverflowException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public class VarIntReader extends AppUtils {
    public static boolean verifyCrc32(byte[] buf, int offset, int length, int crcOffset) {
        CRC32 crc32 = new CRC32();
        crc32.update(buf, offset, length);
        long value = crc32.getValue();
        for (int i = 0; i < 4; i++) {
            // The checksum bytes are compared lowest first, so a CRC of 0x11223344 must appear as
            // 44 33 22 11 starting at crcOffset.
            if (((byte) (value >>> (i * 8))) != buf[crcOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public static TaggedValue readTagged(byte[] buf, int offset) throws CorruptDataException {
        // The first byte must be zero and the second, read unsigned, must be below 16; otherwise
        // CorruptDataException is thrown. Only tag is filled, and payload keeps its -1 default.
        if (buf[offset] != 0 || (buf[offset + 1] & 255) >= 16) {
            throw new CorruptDataException();
        }
        TaggedValue taggedValue = new TaggedValue();
        taggedValue.tag = buf[offset + 1];
        return taggedValue;
    }

    public static long readVarLong(InputStream inputStream) throws IOException {
        int read = inputStream.read();
        if (read == -1) {
            throw new EOFException();
        }
        long result = (long) (read & 127);
        int i = 0;
        while ((read & 128) != 0) {
            i++;
            // i counts continuation bytes after the first, so at most nine bytes (63 bits) are
            // read. A continuation flag on the ninth byte throws VarIntOverflowException.
            if (i < 9) {
                read = inputStream.read();
                if (read == -1) {
                    throw new EOFException();
                } else if (read != 0) {
                    // Example: bytes 0xAC 0x02 give 0x2C | (2 << 7) = 300.
                    result |= ((long) (read & 127)) << (i * 7);
                } else {
                    throw new VarIntOverflowException();
                }
            } else {
                throw new VarIntOverflowException();
            }
        }
        return result;
    }
}
