/*
 * Adapts java.util.zip.CRC32 to Check and emits the 32-bit value as four little-endian bytes, so
 * 0x11223344 becomes 44 33 22 11. It resets after each finish.
 */
package checksum;

import java.util.zip.CRC32;

public class Crc32Check extends Check {
    public final CRC32 crc = new CRC32();

    public Crc32Check() {
        size = 4;
        name = "CRC32";
    }

    @Override
    public byte[] finish() {
        long value = crc.getValue();
        byte[] buf = new byte[]{(byte) value, (byte) (value >>> 8),
                (byte) (value >>> 16), (byte) (value >>> 24)};

        crc.reset();
        return buf;
    }

    @Override
    public void update(byte[] buf, int off, int len) {
        crc.update(buf, off, len);
    }
}
