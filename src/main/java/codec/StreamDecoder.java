/*
 * Reads base-128 integers from a stream one byte at a time and checks a CRC32 stored as four
 * bytes, low byte first; both methods are static and share no state.
 */
package codec;

import cc.e;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class StreamDecoder {
    // Reads a little-endian base-128 integer of at most nine bytes.
    public static long readVarint(InputStream input) throws IOException {
        int b1 = input.read();
        if (b1 == -1) {
            throw new EOFException();
        }
        long value = b1 & 127;
        int shift = 0;
        while ((b1 & 128) != 0) {
            shift++;
            // A ninth byte that still has the continuation bit set raises shift to 9 and throws,
            // so at most nine bytes (63 bits) are read.
            if (shift >= 9) {
                throw new e();
            }
            b1 = input.read();
            if (b1 == -1) {
                throw new EOFException();
            }
            if (b1 == 0) {
                throw new e();
            }
            // Example: bytes 0x96 0x01 give 22, then 22 | 1 << 7 = 150.
            value |= (long) (b1 & 127) << (shift * 7);
        }
        return value;
    }

    // Compares the CRC32 of the given range with the little-endian value stored at crcOffset.
    public static boolean checkCrc(int offset, byte[] data, int length, int crcOffset) {
        CRC32 crc = new CRC32();
        crc.update(data, offset, length);
        long value = crc.getValue();
        for (int i = 0; i < 4; i++) {
            if (((byte) (value >>> (i * 8))) != data[crcOffset + i]) {
                return false;
            }
        }
        return true;
    }
}
