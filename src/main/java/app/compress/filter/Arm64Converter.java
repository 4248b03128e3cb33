/*
 * Rewrites branch targets in place inside 16-byte instruction bundles. The low five bits of each
 * bundle's first byte index branchMask, whose bits pick which of the three 41-bit slots to check.
 * A matching slot has its target reduced by the bundle's stream position. ip carries that position
 * across calls, and a trailing partial bundle is left unconsumed.
 */
package app.compress.filter;

public final class Arm64Converter implements BranchConverter {
    /**
     * Indexed by template; bit n set means slot n is checked, e.g. template 22 gives 7, all three
     * slots.
     */
    public static final int[] branchMask = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 4, 6, 6, 0, 0, 7, 7, 4, 4, 0, 0, 4, 4, 0, 0};
    public int ip;

    public Arm64Converter(int startPos) {
        this.ip = startPos;
    }

    @Override // app.compress.filter.BranchConverter
    public int convert(byte[] data, int offset, int length) {
        int end = offset + length - 16;
        int pos;
        // Each bundle is 16 bytes and holds three 41-bit instruction slots.
        for (pos = offset; pos <= end; pos += 16) {
            int template = data[pos] & 0x1f;
            int mask = branchMask[template];
            // Slots start at bits 5, 46 and 87; slot 1 reads bytes 5..10 shifted right by 6.
            int bitPos = 5;
            int slot = 0;
            while (slot < 3) {
                if ((mask >>> slot & 1) != 0) {
                    int bytePos = bitPos >>> 3;
                    int bitRes = bitPos & 7;
                    long instruction = 0L;
                    for (int j = 0; j < 6; j++) {
                        instruction |= (data[pos + bytePos + j] & 0xffL) << j * 8;
                    }
                    long normalized = instruction >>> bitRes;
                    if ((normalized >>> 37 & 0xfL) == 5L && (normalized >>> 9 & 7L) == 0L) {
                        // The 20 immediate bits plus sign bit 36 count 16-byte units; shifting by
                        // 4 gives bytes for the subtraction.
                        long dest = ((((int) (normalized >>> 36) & 1) << 20 | (int) (normalized >>> 13 & 0xfffffL)) << 4) - (ip + pos - offset)
                                >>> 4;
                        // Mask 0x11ffffe000 clears bits 13..32 and 36; the low bitRes bits come
                        // back from the original.
                        long newInstruction = (normalized & ~0x11ffffe000L | (dest & 0xfffffL) << 13 | (dest & 0x100000L) << 16) << bitRes
                                | (1 << bitRes) - 1 & instruction;
                        for (int j = 0; j < 6; j++) {
                            data[pos + bytePos + j] = (byte) (newInstruction >>> j * 8);
                        }
                    }
                }
                slot++;
                bitPos += 41;
            }
        }
        // Always a multiple of 16.
        int processed = pos - offset;
        ip += processed;
        return processed;
    }
}
