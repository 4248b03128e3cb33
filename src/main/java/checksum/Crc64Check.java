package checksum;

public class Crc64Check extends Check {
    /**
     * The CRC starts as all ones. finish() inverts it and sets it back to -1.
     */
    public long crc = -1; // CRC value

    // CRC64 polynomial: x^64 + x^62 + x^57 + x^55 + x^54 + x^53 +
    //                   x^52 + x^47 + x^46 + x^45 + x^40 + x^39 +
    //                   x^38 + x^37 + x^35 + x^33 + x^32 + x^31 +
    //                   x^29 + x^27 + x^24 + x^23 + x^22 + x^21 +
    //                   x^19 + x^17 + x^13 + x^12 + x^10 + x^9 +
    //                   x^7 + x^4 + x + 1
    // The prefix x^64 is omitted in the code.
    private static final long poly = 0xC96C5795D7870F42L;

    // Lookup tables for four CRC64 slicing algorithm.
    public static final long[][] crcTable = new long[4][256];

    static {
        // Calculate the lookup table for one CRC64 calculation.
        for (int b = 0; b < crcTable.length; ++b) {
            for (int i = 0; i < crcTable[b].length; ++i) {
                // Table b is table b-1 advanced by one more zero byte. This lets update fold four
                // input bytes per pass.
                long r = b == 0 ? i : crcTable[b - 1][i];
                for (int j = 0; j < 8; ++j)
                    if ((r & 1) == 1)
                        r = (r >>> 1) ^ poly;
                    else
                        r >>>= 1;
                crcTable[b][i] = r;
            }
        }
    }

    public Crc64Check() {
        size = 8;
        name = "CRC64";
    }

    @Override
    public byte[] finish() {
        // The result gets a final XOR with all ones. Clearing crc afterwards makes the instance
        // reusable.
        long value = ~crc;
        crc = -1;

        byte[] buf = new byte[8];
        // Bytes are written low byte first, eight of them.
        for (int i = 0; i < buf.length; ++i)
            buf[i] = (byte) (value >> (i * 8));

        return buf;
    }

    @Override
    public void update(byte[] buf, int off, int len) {
        // end is exclusive. With off=0 and len=6, one four-byte pass runs, then two single-byte
        // steps.
        int end = off + len;

        // Calculate four bytes at a time from the lookup tables.
        while (off < end - 3) {
            // The low 32 bits of the CRC are mixed with the four bytes, and the high 32 bits shift
            // down into the result.
            final long tmp = crc;
            crc = crcTable[3][((int) tmp ^ buf[off++]) & 0xFF]
                    ^ crcTable[2][((int) (tmp >>> 8) ^ buf[off++]) & 0xFF]
                    ^ crcTable[1][((int) (tmp >>> 16) ^ buf[off++]) & 0xFF]
                    ^ crcTable[0][((int) (tmp >>> 24) ^ buf[off++]) & 0xFF]
                    ^ (tmp >>> 32);
        }

        // Calculate the rest one byte at a time.
        while (off < end)
            crc = crcTable[0][(buf[off++] ^ (int) crc) & 0xFF] ^ (crc >>> 8);
    }
}
