package codec;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;

public final class StreamEncoder {
    // Writes a little-endian base-128 integer.
    public static void writeVarint(OutputStream output, long value) throws IOException {
        // Seven bits per byte, with the high bit set while more follow; 300 writes 0xAC then 0x02.
        while ((value & ~127L) != 0) {
            output.write((byte) (value | 128));
            value >>>= 7;
        }
        output.write((byte) value);
    }

    // Writes the CRC32 of the data as four little-endian bytes.
    public static void writeCrc(OutputStream output, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(data);
        long value = crc.getValue();
        for (int i = 0; i < 4; i++) {
            // Low byte first, the order checkCrc reads.
            output.write((byte) (value >>> (i * 8)));
        }
    }
}
