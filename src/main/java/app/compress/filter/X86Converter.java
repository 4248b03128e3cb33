/*
 * Scans for opcode bytes 0xE8 or 0xE9 whose 4-byte little-endian operand has high byte 0x00 or
 * 0xFF. It replaces that operand with the operand minus ip plus the opcode's offset in the buffer.
 * ip starts at startPos + 5, the position just past the operand. prevMask records which of the
 * three bytes before the current opcode were unconverted opcodes, and decides whether a candidate
 * is skipped or its result rechecked. Both fields persist, so buffers must come in stream order.
 */
package app.compress.filter;

public final class X86Converter implements BranchConverter {
    /**
     * Indexed by prevMask 0..7; masks 3, 5, 6 and 7 make the current opcode be skipped.
     */
    public static final boolean[] maskAllowed = {true, true, true, false, true, false, false, false};
    /**
     * Chooses the operand byte to test, counted back from byte 4; mask 4 gives 3, so data[pos + 1]
     * is tested.
     */
    public static final int[] maskToBitNumber = {0, 1, 2, 2, 3, 3, 3, 3};
    public int ip;
    public int prevMask = 0;

    public X86Converter(int startPos) {
        this.ip = startPos + 5;
    }

    @Override // app.compress.filter.BranchConverter
    public int convert(byte[] data, int offset, int length) {
        // Starting just before the buffer lets the mask carried from the last call age correctly.
        int prevPos = offset - 1;
        int end = (offset + length) - 5;
        int pos = offset;
        while (pos <= end) {
            checkOpcode:
            {
                // CALL (0xE8) or JMP (0xE9)
                if ((data[pos] & 254) == 232) {
                    int distance = pos - prevPos;
                    // A gap of 4 or more clears the mask; otherwise it ages by distance - 1 bits,
                    // e.g. mask 1 at distance 3 becomes 4.
                    if ((distance & (-4)) != 0) {
                        this.prevMask = 0;
                    } else {
                        this.prevMask = (this.prevMask << (distance - 1)) & 7;
                        if (this.prevMask != 0) {
                            if (!maskAllowed[this.prevMask]) {
                                this.prevMask = (this.prevMask << 1) | 1;
                                prevPos = pos;
                                break checkOpcode;
                            }
                            int maskedByte = data[pos + 4 - maskToBitNumber[this.prevMask]] & 255;
                            if (maskedByte == 0 || maskedByte == 255) {
                                this.prevMask = (this.prevMask << 1) | 1;
                                prevPos = pos;
                                break checkOpcode;
                            }
                        }
                    }
                    int highPos = pos + 4;
                    byte highByte = data[highPos];
                    int highValue = highByte & 255;
                    if (highValue == 0 || highValue == 255) {
                        int src = ((highByte & 255) << 24) | ((data[pos + 1] & 255) | ((data[pos + 2] & 255) << 8) | ((data[pos + 3] & 255) << 16));
                        int dest;
                        while (true) {
                            // While prevMask is set, the byte picked by maskToBitNumber is
                            // checked. If it is 0x00 or 0xFF, the low bits of src are flipped and
                            // the subtraction repeats.
                            dest = src - (this.ip + pos - offset);
                            if (this.prevMask == 0) {
                                break;
                            }
                            int shift = maskToBitNumber[this.prevMask] * 8;
                            int testByte = (byte) (dest >>> (24 - shift)) & 255;
                            if (!(testByte == 0 || testByte == 255)) {
                                break;
                            }
                            src = dest ^ ((1 << (32 - shift)) - 1);
                        }
                        data[pos + 1] = (byte) dest;
                        data[pos + 2] = (byte) (dest >>> 8);
                        data[pos + 3] = (byte) (dest >>> 16);
                        // Bit 24 of dest 0 gives ~(-1) = 0x00; bit 1 gives ~0 = 0xFF.
                        data[highPos] = (byte) (~(((dest >>> 24) & 1) - 1));
                        prevPos = pos;
                        // Then pos++ lands after the operand.
                        pos = highPos;
                    } else {
                        // An opcode that is not converted becomes bit 0 of the mask.
                        this.prevMask = (this.prevMask << 1) | 1;
                        prevPos = pos;
                    }
                }
            }
            pos++;
        }
        // Ages the mask by the gap past the last opcode so the next call continues it.
        int distance = pos - prevPos;
        this.prevMask = (distance & (-4)) == 0 ? this.prevMask << (distance - 1) : 0;
        int processed = pos - offset;
        this.ip += processed;
        return processed;
    }
}
