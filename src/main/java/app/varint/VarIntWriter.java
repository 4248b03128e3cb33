/*
 * Writes longs in the same base-128 layout that VarIntReader decodes, low seven bits first with
 * bit 7 set on every byte but the last. It also appends a CRC-32 of a byte array as four
 * little-endian bytes.
 */
package app.varint;

import app.util.AppUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;

public class VarIntWriter extends AppUtils {
    public static void writeVarLong(OutputStream outputStream, long value) throws IOException {
        // Example: 300 is written as 0xAC and then 0x02.
        while ((value & ~127L) != 0) {
            outputStream.write((byte) ((int) (value | 128)));
            // The unsigned shift makes a negative value end after ten bytes.
            value >>>= 7;
        }
        outputStream.write((byte) ((int) value));
    }

    public static void writeCrc32(OutputStream outputStream, byte[] data) throws IOException {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        long value = crc32.getValue();
        for (int i = 0; i < 4; i++) {
            outputStream.write((byte) ((int) (value >>> (i * 8))));
        }
    }
}
